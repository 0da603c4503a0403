/*
 * After the hooked method runs, stores its first argument unchecked, even if null, in
 * HideView.viewList under a decoded key.
 */
package me.build.hook.code.dy

import de.robv.android.xposed.XC_MethodHook

import me.build.StringDecoder

class GetListViewOnCall22: XC_MethodHook() {
    override fun afterHookedMethod(param: MethodHookParam) {
        super.afterHookedMethod(param)
        HideView.viewList[StringDecoder.xorDecode(
            byteArrayOf(),
            byteArrayOf()
        )] = param.args[0]
    }
}
