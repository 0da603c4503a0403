package ui.appversion

import android.view.View

/** A scroll indicator of AppVersionView: direction 0 scrolls the row a page left, 1 a page right. */
class IndicatorClickListener(private val view: AppVersionView, private val direction: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val page = view.scrollView.width
        view.scrollView.smoothScrollBy(if (direction == 0) -page else page, 0)
    }
}
