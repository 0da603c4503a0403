/*
 * Hooks a method through HookRegistry under this class's identifier and, after it returns a list,
 * rebuilds the list with only the items that pass the age, block-list, author-level and
 * comment-count filters. The filter settings are read through get(). A switch read through check()
 * gates all of it. When the switch is off, or the list is null or empty, the original result is
 * left alone. Items are inspected by reflection through ApiPPX helpers and
 * XposedHelpers.callMethod. If every item is filtered out while the show-all setting is true, the
 * original list is kept instead of an empty one.
 */
package me.build.hook.code.ppx

import android.text.TextUtils
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers
import me.build.StringDecoder
import me.build.hook.HookRegistry
import me.build.hook.HookTarget
import me.build.hook.code.Run
import me.build.json.dialog.DialogListEditJson

@HookTarget(hookIdentifier = "", per = "PPX")
class Response : Run() {

    /**
     * This is passed as the tag to hookMethodWithTag; the !! throws at construction if
     * getHookCategory() returns null.
     */
    private val hookIdentifier = getHookCategory()!!.hookIdentifier

    override fun onCall() {
        HookRegistry.hookMethodWithTag(
            hookIdentifier,
            StringDecoder.xorDecode(
                byteArrayOf(),
                byteArrayOf(),
            ),
            StringDecoder.xorDecode(
                byteArrayOf(),
                byteArrayOf(),
            ),
            object : XC_MethodHook() {

                override fun afterHookedMethod(param: MethodHookParam) {
                    super.afterHookedMethod(param)

                    // A non-List result makes this cast throw, while a null result is handled by
                    // the guard below.
                    @Suppress("UNCHECKED_CAST") val lists = param.result as List<Any>?
                    val myList = ArrayList<Any>()

                    if (lists == null || lists.isEmpty() || !check(
                            StringDecoder.xorDecode(
                                byteArrayOf(),
                                byteArrayOf(),
                            ),
                        )
                    ) {
                        return
                    }

                    // Epoch seconds; pubTime is compared in the same unit.
                    val currentTime = System.currentTimeMillis() / 1000
                    // Day limit, 0 disables it. A positive N drops items older than N days: with N
                    // = 7, an item 10 days old is dropped. A negative −N drops items younger than
                    // N days.
                    val removeOld = get(
                        StringDecoder.xorDecode(
                            byteArrayOf(),
                            byteArrayOf(),
                        ),
                        0,
                    )
                    // Comment-count limit, 0 disables it. A positive N drops items with more than
                    // N comments. A negative −N drops items with fewer than N: with −5, a count of
                    // 2 is dropped.
                    val removeOlds = get(
                        StringDecoder.xorDecode(
                            byteArrayOf(),
                            byteArrayOf(),
                        ),
                        0,
                    )
                    // There is no default here, so this may be null. It is checked against both
                    // the author's uin and the item's text.
                    val interactionBlockList: List<DialogListEditJson>? = get(
                        StringDecoder.xorDecode(
                            byteArrayOf(),
                            byteArrayOf(),
                        ),
                    )
                    // A value of 1 keeps only authors whose level is 2, and 2 keeps only level 1;
                    // any other value skips the level filter.
                    val interactionType = get(
                        StringDecoder.xorDecode(
                            byteArrayOf(),
                            byteArrayOf(),
                        ),
                        0,
                    )
                    val isShowAll = get(
                        StringDecoder.xorDecode(
                            byteArrayOf(),
                            byteArrayOf(),
                        ),
                        false,
                    )

                    lists.forEach { these ->
                        val authorInfo = ApiPPX.getAuthorInfo(these)
                        // The cast throws if the reflected call returns anything but a Long.
                        val pubTime = XposedHelpers.callMethod(
                            these, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                        ) as Long
                        // Items without author info get level 0, so they fail both level filters.
                        val level = authorInfo?.let { single ->
                            XposedHelpers.callMethod(
                                single,
                                StringDecoder.xorDecode(
                                    byteArrayOf(),
                                    byteArrayOf(),
                                ),
                            ) as Int
                        } ?: 0
                        val uin = authorInfo?.let { single ->
                            XposedHelpers.callMethod(
                                single,
                                StringDecoder.xorDecode(
                                    byteArrayOf(),
                                    byteArrayOf(),
                                ),
                            ) as String
                        }
                            ?: ""
                        val cellCommentCount = ApiPPX.getCellCommentCount(these)

                        val currentText = ApiPPX.getTextContent(these)
                        // True when the item passes the block list, level and comment count filters
                        val isNeedCheck = !itemContainsKey(
                            interactionBlockList,
                            uin,
                        ) && !itemContainsKey(
                            interactionBlockList,
                            currentText,
                        ) && !(interactionType == 1 && level != 2) && !(interactionType == 2 && level != 1) && !(1L <= removeOlds && removeOlds < cellCommentCount) && !(removeOlds < 0 && cellCommentCount < -removeOlds)

                        // Age in days checked against the configured limit
                        val isRemove = (((currentTime - pubTime) / 86400).toInt().let { diff ->
                            if (1 <= removeOld && removeOld < diff) {
                                return@let true
                            }

                            if (removeOld < 0 && diff < -removeOld) {
                                return@let true
                            }

                            return@let false
                        } || (isNeedCheck.let { only ->
                            return@let !only
                        }))

                        // Kept items stay in their original relative order.
                        if (!isRemove) {
                            myList.add(these)
                        }
                    }

                    // Returning here leaves param.result as the unfiltered list.
                    if (isShowAll && myList.isEmpty()) {
                        return
                    }

                    // The return value is replaced with the new ArrayList, not the original list
                    // object.
                    param.result = myList
                }
            },
        )
    }
}
