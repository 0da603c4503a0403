/*
 * Before the hooked method runs, passes the view to HideView.setTopSearch and then swaps the first
 * argument for a fraction; for example, an alpha of 128 becomes 128/255, about 0.502.
 */
package me.build.hook.code.dy

import de.robv.android.xposed.XC_MethodHook
import me.build.StringDecoder

class GetListViewOnCall24Hook1(private val view: GetListView) : XC_MethodHook() {
    override fun beforeHookedMethod(param: MethodHookParam) {
        super.beforeHookedMethod(param)
        // Runs before args[0] is replaced, so setTopSearch is handed the argument array as the
        // caller passed it.
        HideView.setTopSearch(param)
        // alpha value 0..255 scaled to 0..1
        param.args[0] = view.checkAllAlpha(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .toFloat() / 255
    }
}
