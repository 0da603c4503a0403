/*
 * After the hooked method runs, keeps its receiver in GetListView.feedDescRootLayout, replacing
 * any earlier one.
 */
package me.build.hook.code.dy

import android.view.View

import de.robv.android.xposed.XC_MethodHook

class GetListViewOnCall12: XC_MethodHook() {
    override fun afterHookedMethod(param: MethodHookParam) {
        super.afterHookedMethod(param)
        // The cast throws if the receiver is null or not a View.
        GetListView.feedDescRootLayout = (param.thisObject as View)
    }
}
