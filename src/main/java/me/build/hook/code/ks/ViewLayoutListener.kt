package me.build.hook.code.ks

import android.view.ViewTreeObserver
import ui.appversion.AppVersionView

/** Kind 1: after each layout of AppVersionView's row, shows or hides its scroll indicators. */
class ViewLayoutListener(private val kind: Int, private val view: AppVersionView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.updateScrollIndicators()
    }
}
