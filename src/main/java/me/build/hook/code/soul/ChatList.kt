/*
 * Adds two custom actions to the host app's chat list menu through Xposed hooks and carries them
 * out. onCall finds a field and then a method with DexKit queries, replaces that method so that
 * item ids 10001 and 10002 run custom code, and hooks a constructor with MenuInjectHook so those
 * two items appear in the menu. Id 10001 calls a listener method on each loaded conversation and
 * then refreshes the list, and id 10002 opens a number dialog through deleteThinConversations.
 * Both actions read state held in ApiSoul and ApiMessage and stop early when a handle they need is
 * still null.
 */
package me.build.hook.code.soul

import android.text.TextUtils

import androidx.activity.HookUtils

import dialog.DialogBuilder
import dialog.DialogEventListener
import dialog.DialogType

import de.robv.android.xposed.XC_MethodReplacement
import de.robv.android.xposed.XposedHelpers

import me.build.StringDecoder
import me.build.hook.DexKitBatchQuery
import me.build.hook.HookRegistry
import me.build.hook.HookTarget
import me.build.hook.code.Run
import me.build.json.soul.JsonSoulExtInfo
import me.build.utils.ToastCardView

import org.luckypray.dexkit.query.matchers.FieldMatcher
import org.luckypray.dexkit.query.matchers.MethodMatcher

import state.AppState
import state.SettingsStore

@HookTarget(hookIdentifier = "", per = "SOUL")
class ChatList : Run() {

    /**
     * Read once when the object is built; the !! throws a NullPointerException right away if
     * hookCategory is null, before any hook is set.
     */
    val hookIdentifier: String = hookCategory!!.hookIdentifier

    override fun onCall() {
        // The method query and both hooks sit inside this callback, so nothing is hooked unless
        // the field query finds a match.
        DexKitBatchQuery.queryAndHook(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            FieldMatcher()
                .declaredClass(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .type(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        ) {
            // Takes the first generic type argument of the matched field's type. MenuInjectHook
            // later builds new menu items from this class name.
            val listClassName = getGenericTypeOfField(it.declaredClassName, it.fieldName, 0)
            DexKitBatchQuery.queryAndHook(
                hookIdentifier,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                MethodMatcher()
                    .usingStrings(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
            ) {
                // The replacement decides by the clicked item's int field: ids 10001 and 10002 are
                // fully handled here, and any other id goes to callAsset with the unchanged param.
                HookRegistry.instance.hookMethod(hookIdentifier, it, object : XC_MethodReplacement() {
                    override fun replaceHookedMethod(param: MethodHookParam): Any? {
                        // 10001 and 10002 are the ids of the menu items added by MenuInjectHook
                        when (XposedHelpers.getIntField(
                            param.args[1],
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )) {
                            10001 -> {
                                // Without the resolved listener method there is nothing to call,
                                // so the click only shows a message.
                                if (ApiMessage.iUnReadStatusListener == null) {
                                    ToastCardView().showMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                    return null
                                }
                                // If the conversation list has not been captured yet, the click
                                // does nothing and shows no toast.
                                ApiSoul.conversationList?.let { conversationList ->
                                    conversationList.forEach {
                                        // Each conversation gets the listener method called with
                                        // the arguments false and null.
                                        XposedHelpers.callMethod(
                                            it,
                                            ApiMessage.iUnReadStatusListener!!.methodName,
                                            false,
                                            null
                                        )
                                    }
                                    // Sent only after every conversation has been processed,
                                    // followed by a list refresh so the change shows at once.
                                    SoulRoute.send(
                                        findClass(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    )
                                    ApiSoul.updateChatList()
                                    ToastCardView().showInfo(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                }

                            }

                            // Returns null like the other branches, so the replaced method's own
                            // code never runs for this id.
                            10002 -> deleteThinConversations()

                            else -> {
                                callAsset(param)
                            }
                        }
                        return null
                    }
                })
                // Registered only after the click handler is hooked, so the menu never offers ids
                // 10001 or 10002 without something to handle them. Because this hook is inside the
                // inner callback, it is added once for each method the inner query matches.
                XposedHelpers.findAndHookConstructor(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Run.classLoader, MenuInjectHook(this@ChatList, listClassName))
            }

        }

    }

    // 10002: asks for N, then deletes each conversation of at most N rounds and N messages of mine
    fun deleteThinConversations() {
        // Both reflective handles are checked before the dialog opens, so the user is never asked
        // for a number that cannot be acted on.
        if (ApiSoul.chatSessionDb == null) {
            ToastCardView().showMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        if (ApiSoul.deleteToUserIdMethod == null) {
            ToastCardView().showMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        AppState.currentActivity?.run {
            DialogBuilder(this).apply {
                setType(DialogType.INPUT)
                cancelLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                setHint(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // The subtitle text comes from get, called with two decoded strings.
                setSubtitle(get(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ))
                config.showInput = false
                config.showProgress = false
                config.maxHeight = 2
                successText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                setListener(DialogEventListener { dialog, view, type, value, buttonType ->
                    if (buttonType as Boolean) {
                        if (value is String) {
                            runCatching {
                                value.toInt()
                            }.getOrDefault(0)
                                .let { int ->
                                    if (int > 0) {
                                        // The number is saved before chatManager is checked, so it
                                        // stays stored even if the deletion stops there.
                                        SettingsStore.putValue(
                                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                            int.toString()
                                        )
                                        val list = ApiSoul.conversationList
                                        val chatManager = ApiMessage.chatManager
                                        if (chatManager == null) {
                                            ToastCardView().showMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                            return@DialogEventListener
                                        }
                                        list?.let { l ->
                                            var index = 0
                                            l.forEach {
                                                val to = getStringField(it, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                                // This field was checked for null at the start of
                                                // the method. Its value on each conversation holds
                                                // the last-content and ext-info strings read below.
                                                val field = ApiSoul.chatSessionDb!!
                                                val fieldValue = XposedHelpers.getObjectField(it, field.fieldName)
                                                val lastContent = getStringField(fieldValue, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                                // Conversations with empty last content or empty ext
                                                // info are skipped and never deleted.
                                                if (!TextUtils.isEmpty(lastContent)) {
                                                    val extInfo = getStringField(fieldValue, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                                    if (!TextUtils.isEmpty(extInfo)) {
                                                        val extInfoJson =
                                                            HookUtils.fromJson(
                                                                extInfo,
                                                                JsonSoulExtInfo::class.java
                                                            )

                                                        // Both counts must be at or below N. With N = 5,
                                                        // roundCount 2 and myMsgCount 7 keep the chat, while
                                                        // 3 and 5 delete it.
                                                        if (extInfoJson.roundCount <= int && extInfoJson.myMsgCount <= int) {
                                                            // Any conversation whose target equals this one
                                                            // decoded value is always kept.
                                                            if (to != StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                                                                // index counts delete calls made, not confirmed
                                                                // deletions, and it feeds the count in the toast.
                                                                index++
                                                                XposedHelpers.callMethod(
                                                                    chatManager,
                                                                    ApiSoul.deleteToUserIdMethod!!.methodName,
                                                                    0,
                                                                    to
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            ToastCardView().showInfo("$index 条记录,自动刷新聊天列表")
                                            // Runs after the loop, so the list is refreshed once
                                            // rather than after each delete.
                                            ApiSoul.updateChatList()
                                        }
                                    } else {
                                        ToastCardView().showMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                    }
                                }
                        }

                    }
                })
            }.show()
        }
    }

}
