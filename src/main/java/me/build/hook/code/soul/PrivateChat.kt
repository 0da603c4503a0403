package me.build.hook.code.soul

import android.app.Activity
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XC_MethodReplacement
import dialog.DialogBuilder
import dialog.DialogType
import kotlin.jvm.internal.Ref
import me.build.StringDecoder
import me.build.hook.DexKitBatchQuery
import me.build.hook.HookCategory
import me.build.hook.HookRegistry
import me.build.hook.code.Run
import me.build.json.dialog.DialogListJson
import org.luckypray.dexkit.query.matchers.MethodMatcher
import state.AppState

// The chat page: hides a label of the private chat (PrivateChatHook), keeps the peer's id (ChatMenu.userId), and,
// when a voice is sent and the switch is on, offers a chosen audio file in its place (VoiceSelectListener).
@HookCategory(hookIdentifier = "", per = "SOUL")
class PrivateChat : Run() {
    private val hookIdentifier = hookCategory!!.hookIdentifier

    override fun onCall() {
        HookRegistry.hookMethodWithTag(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()),
            StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), PrivateChatHook(this))
        HookRegistry.hookMethodWithTag(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()),
            StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) { param -> ChatMenu.userId = param.args[0].toString() }
        DexKitBatchQuery.queryAndHook(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()),
            MethodMatcher().usingStrings(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
            HookRegistry.hookMethodData(hookIdentifier, it, object : XC_MethodReplacement() {
                override fun replaceHookedMethod(param: MethodHookParam): Any? {
                    val activity = AppState.currentActivity
                    if (activity == null || !check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) return r(param)
                    showVoiceChoice(activity, param)
                    return null
                }
            })
        }
    }

    // what to send: a chosen audio file, or the voice just recorded
    fun showVoiceChoice(activity: Activity, param: XC_MethodHook.MethodHookParam) {
        val dialog = DialogBuilder(activity)
        dialog.setType(DialogType.LIST)
        dialog.setCancelLabel(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
        dialog.setData(listOf(DialogListJson(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())),
            DialogListJson(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))))
        dialog.state.showTitle = false
        dialog.state.showMessage = false
        dialog.setListener(VoiceSelectListener(Ref.ObjectRef(), activity, this, param))
        dialog.show()
    }
}
