package ui.appversion

import android.view.View

/** Shows or hides AppVersionView's scroll indicators as its row scrolls. */
class ScrollChangeListener(private val view: AppVersionView) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        view.updateScrollIndicators()
    }
}
