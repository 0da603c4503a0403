/*
 * Filters a hooked method's item list before the app uses it. It reads each item's name and number
 * into the shared TopLable.taps map, then removes every item the settings store has marked. The
 * list is then written back onto its owning object. TopLable's menu dialogs read the map and edit
 * the records this filter checks.
 */
package me.build.hook.code.ppx

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers
import me.build.StringDecoder.xorDecode
import state.RecordStore

class TapFilterHook(private val topLable: TopLable) : XC_MethodHook() {
    companion object {
        /**
         * Reads one string field from the item through the TopLable instance and returns true when
         * the settings store holds a record for that string, which marks the item for removal.
         */
        fun isMatchingItem(lable: TopLable, item: Any?): Boolean {
            val filter = lable.getStringField(
                item,
                xorDecode(byteArrayOf(), byteArrayOf())
            )
            return RecordStore.settings.hasRecord(
                filter,
                xorDecode(byteArrayOf(), byteArrayOf())
            )
        }
    }

    override fun beforeHookedMethod(param: MethodHookParam) {
        super.beforeHookedMethod(param)
        // The first hooked argument holds the list; if it is null the call goes through unchanged.
        val emptyWidget = param.args[0]
        if (emptyWidget != null) {
            val itemList = XposedHelpers.callMethod(emptyWidget, xorDecode(byteArrayOf(), byteArrayOf()))
            if (itemList != null) {
                val list = XposedHelpers.callMethod(itemList, xorDecode(byteArrayOf(), byteArrayOf())) as MutableList<Any?>?
                if (list != null && list.isNotEmpty()) {
                    // Clearing first means the map reflects only the latest list and not tabs from
                    // earlier calls; if two items share a name, the later item's number wins.
                    TopLable.taps.clear()
                    list.forEach { item ->
                        TopLable.taps[topLable.getStringField(item, xorDecode(byteArrayOf(), byteArrayOf()))] =
                            XposedHelpers.getIntField(item, xorDecode(byteArrayOf(), byteArrayOf()))
                    }
                    // 移除已记录为隐藏的项
                    list.removeIf {
                        isMatchingItem(topLable, it)
                    }
                    // The filtered list is stored back on the field so the hooked method sees the
                    // reduced list when it runs.
                    XposedHelpers.setObjectField(itemList, xorDecode(byteArrayOf(), byteArrayOf()), list)
                }
            }
        }
    }
}
