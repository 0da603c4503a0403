/*
 * Handles a choice in a list dialog. It first stores the current activity's class name in the
 * shared holder. One decoded title opens a file picker that starts at the last saved path and
 * passes its result to VoiceFileHandler. Any other item hands the hook's param to chat.r
 * unchanged.
 */
package me.build.hook.code.soul

import android.app.Activity
import android.view.View
import de.robv.android.xposed.XC_MethodHook
import dialog.DialogBuilder
import dialog.DialogEventListener
import dialog.DialogType
import kotlin.jvm.internal.Ref
import me.build.StringDecoder
import me.build.json.dialog.DialogListJson
import state.AppState
import state.SettingsStore

class VoiceSelectListener(
    private val name: Ref.ObjectRef<String>,
    private val activity: Activity,
    private val chat: PrivateChat,
    private val param: XC_MethodHook.MethodHookParam
) : DialogEventListener {

    override fun onEvent(
        dialog: DialogBuilder,
        rootView: View,
        type: DialogType,
        item: Any?,
        valResult: Any?
    ) {
        if (item is DialogListJson) {
            // This is empty when no current activity is known; VoiceFileHandler later checks this
            // name to choose between the private and group chat id.
            name.element = AppState.currentActivity?.javaClass?.name ?: ""
            when {
                item.title == StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    val builder = DialogBuilder(activity)
                    builder.setCancelLabel(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    builder.state.items = arrayOf()
                    // The start path comes from the key VoiceFileHandler writes after each pick,
                    // with an empty default before the first one.
                    builder.setPath(SettingsStore.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ""))
                    builder.setType(DialogType.SELECTFILE)
                    builder.show()
                    builder.setListener(VoiceFileHandler(activity, name, param, chat))
                }
                else -> {
                    chat.r(param)
                }
            }
        }
        dialog.dismiss()
    }
}
