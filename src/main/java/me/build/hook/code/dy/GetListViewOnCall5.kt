/*
 * After each return of the hooked method, stores an int field read from the hooked instance in
 * HideView.viewList, keyed by a decoded string.
 */
package me.build.hook.code.dy

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers
import me.build.StringDecoder

class GetListViewOnCall5 : XC_MethodHook() {
    override fun afterHookedMethod(param: MethodHookParam) {
        super.afterHookedMethod(param)
        // Each call overwrites the stored value, so the map holds the field as it was after the
        // most recent call.
        HideView.viewList[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
            XposedHelpers.getIntField(
                param.thisObject,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            )
    }
}
