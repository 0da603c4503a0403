/*
 * Adds a settings menu with two entries for the app's tabs, and hooks two app methods so those
 * settings take effect. Both entries build list dialogs from the shared taps map. That map is
 * empty until TapFilterHook has seen the app's list, so the menus only show a message before then.
 * One entry saves the number of a chosen tab. The first hook swaps a single Int argument for the
 * saved value. The other entry switches per-tab records on or off, and TapFilterHook removes the
 * marked tabs the next time its method runs.
 */
package me.build.hook.code.ppx

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers
import dialog.DialogBuilder
import dialog.DialogEventListener
import dialog.DialogType
import me.build.StringDecoder.xorDecode
import me.build.hook.HookCategory
import me.build.hook.HookRegistry
import me.build.hook.code.Run
import me.build.hook.ui.set.ItemCallback
import me.build.json.dialog.DialogListJson
import me.build.json.http.JsonHookSetting
import me.build.utils.ToastCardView
import state.AppState
import state.RecordStore
import android.view.Gravity

@HookCategory(
    hookIdentifier = "",
    per = "PPX"
)
class TopLable : Run() {

    /**
     * Comes from the class annotation; the `!!` throws if no category was found.
     */
    private val hookIdentifier: String = hookCategory!!.hookIdentifier

    companion object {
        /**
         * Name-to-number map shared with TapFilterHook, which refills it on each hooked call; held
         * in the companion, so it belongs to no single instance.
         */
        val taps = mutableMapOf<String, Int>()
    }

    override fun onCall() {
        // 一级菜单
        val topMenuId = addMenuFreely(xorDecode(byteArrayOf(), byteArrayOf()))
        addMenuFreely(xorDecode(byteArrayOf(), byteArrayOf()), topMenuId, object :
            ItemCallback {
            override fun call(bean: JsonHookSetting.FunBean) {
                AppState.currentActivity?.apply {
                    if (taps.isEmpty()) {
                        ToastCardView().showMessage(xorDecode(byteArrayOf(), byteArrayOf()))
                        return
                    }
                    val jsonList = mutableListOf<DialogListJson>()
                    // Each tab becomes a row titled with its name, whose key holds its number as
                    // text, for example tab "x" with number 2 gets key "2".
                    taps.forEach { (k, v) -> jsonList.add(DialogListJson(k).setKey(v.toString())) }

                    DialogBuilder(this).apply {
                        setCancelLabel(xorDecode(byteArrayOf(), byteArrayOf()))
                        setType(DialogType.LIST)  // 设置为列表类型对话框
                        // 设置对话框数据
                        setData(jsonList)

                        state.apply {
                            titleGravity = Gravity.CENTER
                            showMessage = false
                            showTitle = false
                        }
                        setListener(DialogEventListener { dialog, _, _, item, _ ->
                            if (item is DialogListJson) {
                                // Saves the chosen row's number under a fixed setting name; the
                                // first hook later reads that setting to swap the tab argument.
                                RecordStore.settings.putValue(
                                    xorDecode(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    ), item.key
                                )
                                dialog.dismiss()
                            }
                        })
                        // 显示对话框
                        show()
                    }.state.dialog.setOnDismissListener {
                        // Runs on every dismissal, whether a row was picked or the dialog was
                        // cancelled.
                        ToastCardView().showWarning(xorDecode(byteArrayOf(), byteArrayOf()))
                    }
                }
            }
        })

        addMenuFreely(xorDecode(byteArrayOf(), byteArrayOf()), topMenuId, object : ItemCallback {
            override fun call(bean: JsonHookSetting.FunBean) {
                AppState.currentActivity?.apply {
                    if (taps.isEmpty()) {
                        ToastCardView().showMessage(xorDecode(byteArrayOf(), byteArrayOf()))
                        return
                    }
                    val jsonList = mutableListOf<DialogListJson>()
                    // Each row's switch starts checked when a record for that tab name already
                    // exists.
                    taps.forEach { (k, _) ->
                        jsonList.add(
                            DialogListJson(k).setIsSwitch(true)
                                .setIsChecked(
                                    RecordStore.settings.hasRecord(
                                        k,
                                        xorDecode(byteArrayOf(), byteArrayOf())
                                    )
                                )
                        )
                    }

                    DialogBuilder(this).apply {
                        setCancelLabel(xorDecode(byteArrayOf(), byteArrayOf()))
                        setType(DialogType.LIST)  // 设置为列表类型对话框
                        // 设置对话框数据
                        setData(jsonList)

                        state.apply {
                            titleGravity = Gravity.CENTER
                            showMessage = false
                            showTitle = false
                        }
                        setListener(DialogEventListener { _, _, _, item, _ ->
                            if (item is DialogListJson) {
                                // Adds the record for a tab when it is switched on and deletes it
                                // when switched off.
                                if (item.isChecked) {
                                    RecordStore.settings.putRecord(
                                        item.title, xorDecode(
                                            byteArrayOf(),
                                            byteArrayOf()
                                        )
                                    )
                                } else {
                                    RecordStore.settings.deleteRecord(
                                        item.title, xorDecode(
                                            byteArrayOf(),
                                            byteArrayOf()
                                        )
                                    )
                                }
                            }
                        })
                        // 显示对话框
                        show()
                    }.state.dialog.setOnDismissListener {
                        ToastCardView().showWarning(xorDecode(byteArrayOf(), byteArrayOf()))
                    }
                }
            }
        })

        // Registers a before-hook under this class's identifier to rewrite the tab argument.
        HookRegistry.instance.hook(
            hookIdentifier,
            xorDecode(byteArrayOf(), byteArrayOf()),
            xorDecode(
                byteArrayOf(),
                byteArrayOf()
            ),
            arrayOf<Any>(),
            object : XC_MethodHook() {
                @Throws(Throwable::class)
                override fun beforeHookedMethod(param: MethodHookParam) {
                    super.beforeHookedMethod(param)
                    val args = param.args
                    // Acts only on calls with exactly one Int argument; other calls pass through
                    // untouched.
                    if (args.size == 1 && args[0] is Int) {
                        try {
                            // 按保存的映射替换标签参数
                            val tab: String? = this@TopLable.get(
                                xorDecode(byteArrayOf(), byteArrayOf()),
                                param.args[0].toString()
                            )
                            // A saved "3" turns the argument into 3. A value that is not a number
                            // raises NumberFormatException, which is caught, so the original
                            // argument stays.
                            args[0] = tab!!.toInt()
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        )

        // Attaches TapFilterHook and passes this instance, so the filter can read item fields
        // through getStringField.
        XposedHelpers.findAndHookMethod(
            findClass(
                xorDecode(byteArrayOf(), byteArrayOf())
            ), xorDecode(
                byteArrayOf(),
                byteArrayOf()
            ),
            TapFilterHook(this)
        )
    }

}
