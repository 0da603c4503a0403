/*
 * After a hooked call, compares each of the first two arguments with a decoded string and stores
 * the other argument, cast to View, in HideView.viewList.
 */
package me.build.hook.code.dy

import android.view.View

import de.robv.android.xposed.XC_MethodHook

import me.build.StringDecoder

class GetListViewOnCall2_1: XC_MethodHook() {
    override fun afterHookedMethod(param: MethodHookParam) {
        super.afterHookedMethod(param)

        // The two tests are independent, so one call may write both entries.
        if (param.args[0] == StringDecoder.xorDecode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
            // Throws ClassCastException if the second argument isn't a View.
            HideView.viewList[StringDecoder.xorDecode(
                byteArrayOf(),
                byteArrayOf()
            )] = param.args[1] as View
        if (param.args[1] == StringDecoder.xorDecode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
            HideView.viewList[StringDecoder.xorDecode(
                byteArrayOf(),
                byteArrayOf()
            )] = param.args[0] as View
    }
}
