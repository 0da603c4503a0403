/*
 * After the hooked method returns, copies its second argument into HideView.viewList under a
 * decoded key.
 */
package me.build.hook.code.dy

import de.robv.android.xposed.XC_MethodHook

import me.build.StringDecoder

class GetListViewOnCall14: XC_MethodHook() {
    override fun afterHookedMethod(param: MethodHookParam) {
        super.afterHookedMethod(param)
        // A null or non-Int second argument leaves the map unchanged.
        if (param.args[1] !is Int) return
        HideView.viewList[StringDecoder.xorDecode(
            byteArrayOf(),
            byteArrayOf()
        )] = param.args[1]
    }
}
