/*
 * Adds two extra items to a menu list built by the host app before that app's constructor receives
 * the list. When an existing item's string field matches one decoded value, each extra item is
 * added only if chatList.check allows it. addMenu builds the item reflectively with the class name
 * found by ChatList, and the ids it uses, 10001 and 10002, are the ones ChatList's replaced method
 * handles.
 */
package me.build.hook.code.soul

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers

import me.build.R
import me.build.StringDecoder

class MenuInjectHook(
    private val chatList: ChatList,
    private val listClassName: String
) : XC_MethodHook() {
    /**
     * Runs before the constructor body, so the constructor already sees the appended items.
     */
    override fun beforeHookedMethod(param: MethodHookParam) {
        super.beforeHookedMethod(param)
        // The second constructor argument must be a mutable list; otherwise the cast or add
        // throws.
        val list = param.args[1] as MutableList<Any>
        list.forEach { item ->
            when (XposedHelpers.getObjectField(item, StringDecoder.decode(byteArrayOf(), byteArrayOf())) as String) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    // Each item is added only when check returns true for its own decoded key.
                    if (chatList.check(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        addMenu(
                            chatList, listClassName,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()), 10001, R.drawable.erase_soul
                        )?.run { list.add(this) }
                    }
                    if (chatList.check(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        addMenu(
                            chatList, listClassName,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()), 10002, R.drawable.clear_soul
                        )?.run { list.add(this) }
                    }
                    // Returning right after the adds stops the loop from moving on. A list whose
                    // iterator checks for changes, such as ArrayList, would throw
                    // ConcurrentModificationException if iteration went on after the list was
                    // changed.
                    return
                }

            }
        }

    }

    // Creates an item of the app's menu class; null when it cannot be created
    private fun addMenu(chatList: ChatList, className: String, title: String, id: Int, icon: Int): Any? {
        return try {
            // The constructor is looked up by argument types, in the order title, icon resource,
            // id.
            XposedHelpers.newInstance(chatList.findClass(className), title, icon, id)
        } catch (e: Throwable) {
            // Any failure, including a missing class, is printed, and null tells the caller to
            // skip that item.
            e.printStackTrace()
            null
        }
    }
}
