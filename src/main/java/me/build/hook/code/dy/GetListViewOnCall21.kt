/*
 * Stores the field's name string, not a view, in HideView.viewList under a decoded key,
 * overwriting any earlier value.
 */
package me.build.hook.code.dy

import me.build.StringDecoder

import org.luckypray.dexkit.result.FieldData

object GetListViewOnCall21: Function1<FieldData, Unit> {
    override fun invoke(it: FieldData) {
        HideView.viewList[StringDecoder.xorDecode(
            byteArrayOf(),
            byteArrayOf()
        )] = it.fieldName
    }

}
