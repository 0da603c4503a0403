/*
 * After the hooked method returns, checks the result's runtime class name against a decoded name
 * and, on a match, reads the field named by topView from that result into HideView.viewList.
 */
package me.build.hook.code.dy

import android.view.View

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers

import me.build.StringDecoder

import org.luckypray.dexkit.result.FieldData

class GetListViewOnCall1_1(private val topView: FieldData) : XC_MethodHook() {
    override fun afterHookedMethod(param: MethodHookParam) {
        super.afterHookedMethod(param)
        // A null result makes ::class throw, so this test assumes the method returned an object.
        if (param.result::class.java.name == StringDecoder.xorDecode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
            // The nullable cast lets a null field value through as null.
            HideView.viewList[StringDecoder.xorDecode(
                byteArrayOf(),
                byteArrayOf()
            )] = XposedHelpers.getObjectField(param.result, topView.fieldName) as View?
    }
}
