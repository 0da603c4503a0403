/*
 * After the hooked method runs, reads the field named by the given FieldData from the receiver and
 * stores it in HideView.viewList under a decoded key.
 */
package me.build.hook.code.dy

import android.view.View

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers

import me.build.StringDecoder

import org.luckypray.dexkit.result.FieldData

class GetListViewOnCall23_1_1(private val field: FieldData) : XC_MethodHook() {
    override fun afterHookedMethod(param: MethodHookParam) {
        super.afterHookedMethod(param)
        // The non-null cast throws when that field holds null or a non-View.
        HideView.viewList[StringDecoder.xorDecode(
            byteArrayOf(),
            byteArrayOf()
        )] = XposedHelpers.getObjectField(param.thisObject, field.fieldName) as View
    }
}
