/*
 * Advances the hooked app's vertical video pager by itself when playback ends or the last list
 * item is reached. onCall chains DexKit lookups: an interface with four matching methods, a
 * string-marked completion method that must call into it, a field on the playAuto class, a
 * page-setting method and list-position methods. It then installs Xposed after-hooks on them. The
 * playAuto hook stores the pager and the scroll direction in the companion fields Item and
 * CurrentItem. The completion and list-position hooks call auto(), which moves the pager by Item
 * and does nothing while ApiDouYin.setCurrentItem is still null.
 */
package me.build.hook.code.dy

import androidx.activity.HookUtils
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers
import java.lang.reflect.Modifier
import me.build.StringDecoder
import me.build.hook.DexKitBatchQuery
import me.build.hook.HookCategory
import me.build.hook.HookRegistry
import me.build.hook.code.Run
import me.build.hook.ui.set.HookSettingDialog
import org.luckypray.dexkit.query.FindField
import org.luckypray.dexkit.query.FindMethod
import org.luckypray.dexkit.query.matchers.ClassMatcher
import org.luckypray.dexkit.query.matchers.FieldMatcher
import org.luckypray.dexkit.query.matchers.MethodMatcher
import org.luckypray.dexkit.result.ClassData
import org.luckypray.dexkit.result.MethodData

/**
 * The hook identifier comes from this annotation and is passed to every DexKit query and hook
 * registration, so they are all grouped under one hook.
 */
@HookCategory(hookIdentifier = "", per = "DY")
class AutoPlay   : Run() {
    /**
     * The non-null assertion throws while the object is being built if hookCategory is null.
     */
    private val hookIdentifier :String = hookCategory!!.hookIdentifier

    /**
     * State shared by all instances and by the hook callbacks, which run on the hooked app's
     * threads.
     */
    companion object {
        /**
         * Scroll direction added to the current page index: -1 after an upward swipe, 1 otherwise,
         * and 0 until auto() first changes it.
         */
        private var Item = 0
        /**
         * The completion method found in onCall, kept so other code can reach it.
         */
        var onPlayCompleted: MethodData? = null
        /**
         * Page index seen on the last playAuto hook; -1 means no page has been seen yet, so the
         * first hook sets no direction.
         */
        private var CurrentItem = -1
    }

    /**
     * Moves the pager one page from its current index, all inside the block passed to check.
     */
    fun auto(){
        check(StringDecoder.xorDecode(byteArrayOf(),
            byteArrayOf()
        )){
            // The page-setting method is found late in onCall, so calls made before then end here.
            if (ApiDouYin.setCurrentItem == null) return@check
            val viewPage = ApiDouYin.verticalViewPager
            // The current page index comes from a method called by name on the pager; a null or
            // non-Int result falls back to 0.
            val mCurrentItem =  XposedHelpers.callMethod(
                viewPage,
                StringDecoder.xorDecode(byteArrayOf(),
                    byteArrayOf()
                )
            ) as? Int ?: 0
            //判断上下滑动
            val autoPlay= {
                try {
                    // When this check passes, the stored direction is used; otherwise the pager
                    // always moves forward by one.
                    if (check(
                            StringDecoder.xorDecode(byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                    ) {
                        // Any value other than -1, including the first 0, is turned into 1. So
                        // from page 5 the target is 4 after an upward swipe and 6 in every other
                        // case.
                        if (Item != -1) {
                            if (Item == 1) {
                            } else Item = 1
                        }
                        // Item 为 -1 时切到上一项，为 1 时切到下一项
                        XposedHelpers.callMethod(
                            ApiDouYin.verticalViewPager,
                            ApiDouYin.setCurrentItem!!.methodName,
                            mCurrentItem + Item,
                            true
                        )
                    } else {
                        // Direction is ignored here: from page 5 the target is always 6, with
                        // smooth scrolling turned on.
                        XposedHelpers.callMethod(
                            ApiDouYin.verticalViewPager,
                            ApiDouYin.setCurrentItem!!.methodName,
                            mCurrentItem+1,
                            true
                        )
                    }
                } catch (e: Exception) {
                    // A failed reflective call is only printed, so a missed page change does not
                    // crash the hooked method.
                    e.printStackTrace()
                }
            }
            // Both skip conditions apply only when this check passes; otherwise autoPlay runs at
            // once.
            if (check(
                    StringDecoder.xorDecode(byteArrayOf(),
                        byteArrayOf()
                    )
                )
            ) {
                // 评论区已打开或设置弹窗存在时不自动播放
                if (ApiDouYin.isOpenComment()) return@check
                 // An open settings dialog also stops the page from changing.
                 if (HookSettingDialog.instance != null) return@check
            }
            // The lambda runs only after all the early returns above have been passed.
            autoPlay.invoke()

        }

    }
    /**
     * Each nested query is issued from inside the callback of the one before it. So later lookups
     * and all hooks depend on the earlier results.
     */
    override fun onCall() {
        // Modifier 512 is the interface flag, so only interfaces with the four described methods
        // match.
        DexKitBatchQuery.query(
                hookIdentifier,
                StringDecoder.xorDecode(byteArrayOf(),
                    byteArrayOf()
                ),
                ClassMatcher().modifiers(512)
                .addMethod(MethodMatcher().returnType(
                    StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                ).paramTypes(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                ).addMethod(MethodMatcher().returnType(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                    .paramTypes(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())))
                    .addMethod(MethodMatcher().returnType(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()
                    ))).addMethod(MethodMatcher().returnType(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()
                    )))
     ) { autoInterface: ClassData ->
        DexKitBatchQuery.query(
            hookIdentifier,
            StringDecoder.xorDecode(byteArrayOf(),
                byteArrayOf()
            ),
           MethodMatcher().usingEqStrings(
                StringDecoder.xorDecode(byteArrayOf(),
                    byteArrayOf()
                ),
                StringDecoder.xorDecode(byteArrayOf(),
                    byteArrayOf()
                )
            ).paramTypes(String::class.java)
        ) { onPlayCompleted:MethodData->
           AutoPlay.onPlayCompleted = onPlayCompleted
            // The completion method counts as valid only if it calls a method declared in the
            // interface found above; otherwise the hook is reported missing.
            if(onPlayCompleted.invokes.findMethod(FindMethod().apply {
                    matcher(MethodMatcher().apply {
                        declaredClass(autoInterface.name)
                    })
                }).isNotEmpty()){
                 // Everything below needs ApiDouYin.playAuto to be set; when it is null, nothing
                 // is hooked and nothing is reported.
                 ApiDouYin.playAuto?.apply {
                     // The fields are searched in the class that declares playAuto, and the first
                     // match is used later to read the pager from its instances.
                     val list=   declaredClass?.findField(FindField().apply {
                            matcher(
                                FieldMatcher().apply {
                                    type(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                                }
                            )
                        })
                    // With no matching field the pager cannot be reached, so the hook is reported
                    // missing and return@query leaves the completion-method callback.
                    if(list==null || list.isEmpty()) {
                        HookUtils.reportMissing(byteArrayOf(), byteArrayOf(), HookRegistry.instance, hookIdentifier)
                        return@query
                    }
                   // The method found here is stored as ApiDouYin.setCurrentItem, which auto()
                   // needs. All three hook setups below are registered from inside its callback.
                   DexKitBatchQuery.query(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()
                   ), MethodMatcher().declaredClass(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                       .paramTypes(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()),
                           StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                   ).returnType(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                   ))
                   {  currentItem: MethodData ->
                       ApiDouYin.setCurrentItem = currentItem
                       // Looks for a no-argument method in the completion method's class; its
                       // return value holds the pager field.
                       DexKitBatchQuery.query(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()
                       ), MethodMatcher().declaredClass(onPlayCompleted.className)
                           .returnType(StringDecoder.xorDecode(byteArrayOf(),
                               byteArrayOf()
                           ))
                           .paramCount(0)) { m: MethodData ->
                               HookRegistry.instance.hookMethodData(
                                   hookIdentifier,
                                   onPlayCompleted, object : XC_MethodHook() {
                                       // Runs after each playback completion and refreshes the
                                       // pager reference before auto() uses it.
                                       override fun afterHookedMethod(param: MethodHookParam) {
                                           super.afterHookedMethod(param)

                                           try {
                                               // Calls m on the completing object and reads the
                                               // first matched field from the result.
                                               ApiDouYin.verticalViewPager =
                                                   XposedHelpers.getObjectField(
                                                       XposedHelpers.callMethod(
                                                           param.thisObject,
                                                           m.methodName
                                                       ),
                                                       list[0].fieldName
                                                   )
                                               // When the current item's int field equals 68, the
                                               // completion is skipped. The return inside apply
                                               // leaves afterHookedMethod, so auto() is not called.
                                               ApiDouYin.aweme?.apply {
                                                   if (XposedHelpers.getIntField(
                                                           this,
                                                           StringDecoder.xorDecode(byteArrayOf(),
                                                             byteArrayOf()
                                                       )
                                                   ) == 68
                                                   ) {
                                                       return
                                                   }
                                               }

                                               auto()
                                           } catch (e: Exception) {
                                               e.printStackTrace()
                                           }
                                       }

                                   }
                               )

                       }
                        // Hooks playAuto itself. Its receiver's first matched field holds the
                        // pager, which keeps the shared reference up to date.
                        HookRegistry.instance.hookMethodData(
                            hookIdentifier,
                            this, object : XC_MethodHook() {
                                override fun afterHookedMethod(param: MethodHookParam) {
                                    super.afterHookedMethod(param)
                                    ApiDouYin.verticalViewPager=XposedHelpers.getObjectField(param.thisObject, list[0].fieldName)
                                    // The cast to Int throws here if the method returns something
                                    // else, since this hook has no try block.
                                    val mCurrentItem = XposedHelpers.callMethod(
                                        ApiDouYin.verticalViewPager,
                                        StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()
                                        )
                                    ) as Int
                                    check(StringDecoder.xorDecode(byteArrayOf(),
                                        byteArrayOf()
                                    )
                                    ) {
                                        // Sets the direction from two indices in a row: going from
                                        // 3 to 4, or staying on 3, gives 1, while going from 3 to
                                        // 2 gives -1.
                                        if (CurrentItem > -1) {
                                            Item = if (CurrentItem <= mCurrentItem) {
                                                1
                                            } else {
                                                -1
                                            }
                                        }
                                        // Saving the index afterwards makes the next hook compare
                                        // against this page.
                                        CurrentItem = mCurrentItem
                                    }
                                    // Runs on every playAuto call, whether or not the check block
                                    // ran.
                                    HideView.hideRun()
                                }

                            }
                        )
                       // Matches public final methods by name, only in classes that also declare a
                       // method with a second given name.
                       DexKitBatchQuery.query(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), MethodMatcher().name(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()
                       )).modifiers(Modifier.PUBLIC or Modifier.FINAL).declaredClass(ClassMatcher().addMethod(MethodMatcher().name(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()
                        ))))
                       ) { m: MethodData ->
                            HookRegistry.instance.hookMethodData(hookIdentifier,
                                m,
                                object:XC_MethodHook(){
                                    // Auto-play is used here only for items whose int field equals
                                    // 68, which is the opposite of the completion hook's test.
                                    override fun afterHookedMethod(param: MethodHookParam) {
                                        super.afterHookedMethod(param)
                                        ApiDouYin.aweme?.apply {
                                                if (XposedHelpers.getIntField(this, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()
                                                    )
                                                ) == 68
                                                ) {
                                                    try {
                                                        // The first argument is taken as the list position,
                                                        // and the named list field of the item gives the
                                                        // total size.
                                                        val index = param.args[0] as Int
                                                        val size = (XposedHelpers.getObjectField(this, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) as List<*>).size
                                                        // 已到列表最后一项时继续自动播放
                                                        if (size == index + 1) {
                                                            // For example, index 4 in a list of size 5 is the
                                                            // last item, so auto() moves the pager on.
                                                            auto()
                                                        }
                                                    } catch (e: Throwable) {
                                                        e.printStackTrace()
                                                    }
                                                }
                                    }
                                }
                                }
                            )}
                   }
               }
            }
            else{
                // Reached when the completion method never calls into the found interface.
                HookUtils.reportMissing(byteArrayOf(), byteArrayOf(), HookRegistry.instance, hookIdentifier)
            }
        }
    }
    }

}
