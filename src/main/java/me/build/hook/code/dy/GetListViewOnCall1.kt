/*
 * Hooks a method named by a decoded string on a class loaded through Run.classLoader, and attaches
 * a GetListViewOnCall1_1 that carries the received FieldData.
 */
package me.build.hook.code.dy

import me.build.StringDecoder
import me.build.hook.code.Run

import org.luckypray.dexkit.result.FieldData

import de.robv.android.xposed.XposedHelpers

object GetListViewOnCall1: Function1<FieldData, Unit> {
    override fun invoke(data: FieldData) {
        // Since no parameter types are passed, findAndHookMethod matches only the zero-argument
        // overload.
        XposedHelpers.findAndHookMethod(
            StringDecoder.xorDecode(
                byteArrayOf(),
                byteArrayOf()
            ),
            Run.classLoader,
            StringDecoder.xorDecode(
                byteArrayOf(),
                byteArrayOf()
            ),
            GetListViewOnCall1_1(data)
        )
    }
}
