package me.build.hook.code.soul

import de.robv.android.xposed.XposedHelpers
import me.build.StringDecoder
import me.build.hook.DexKitBatchQuery
import me.build.hook.HookCategory
import me.build.hook.HookRegistry
import me.build.hook.code.Hook
import me.build.hook.code.Run
import me.build.json.soul.JsonHomepage
import me.build.json.soul.JsonHomepage.DataDTO.PostListDTO
import com.google.gson.Gson
import java.lang.reflect.Modifier
import org.luckypray.dexkit.query.matchers.FieldMatcher
import org.luckypray.dexkit.query.matchers.MethodMatcher
import org.luckypray.dexkit.result.FieldData
import org.luckypray.dexkit.result.MethodData

// What the SOUL features share about the host: the conversation list and the page that shows it, the session field
// and the delete call of a conversation, my own profile, my moments; and, for ApiMessage, the chat manager and its
// calls. onCall (the first SOUL feature) finds them with DexKit and keeps what the host's own calls hand over.
@HookCategory(hookIdentifier = "", per = "SOUL")
class ApiSoul : Run() {
    override fun onCall() {
        val id = hookCategory!!.hookIdentifier
        DexKitBatchQuery.queryAndHook(id, hidden(), MethodMatcher().usingStrings(hidden())) {
            HookRegistry.hookMethodData(id, it) { param ->
                conversationPage = param.thisObject
                @Suppress("UNCHECKED_CAST")
                conversationList = param.args[0] as? MutableList<Any>
            }
        }
        DexKitBatchQuery.queryAndHook(id, hidden(), FieldMatcher().declaredClass(hidden()).type(hidden())) { chatSessionDb = it }
        DexKitBatchQuery.queryAndHook(id, hidden(), MethodMatcher().usingStrings(hidden())) { deleteToUserIdMethod = it }
        DexKitBatchQuery.queryAndHook(id, hidden(), MethodMatcher().usingStrings(hidden())) {
            HookRegistry.hookMethodData(id, it) { param ->
                myInfo = param.result
                myUserIdEcpt = getStringField(param.result, hidden())
            }
        }
        DexKitBatchQuery.queryAndHook(id, hidden(), MethodMatcher().usingStrings(hidden())) { postListMethod = it }
        DexKitBatchQuery.queryAndHook(id, hidden(), MethodMatcher().usingStrings(hidden())) {
            HookRegistry.hookMethodData(id, it) { param -> ApiMessage.chatManager = param.thisObject }
        }
        DexKitBatchQuery.queryAndHook(id, hidden(), MethodMatcher().usingStrings(hidden())) { ApiMessage.iUnReadStatusListener = it }
        DexKitBatchQuery.queryAndHook(id, hidden(), MethodMatcher().usingStrings(hidden())) { ApiMessage.sendMethod = it }
        DexKitBatchQuery.queryAndHook(id, hidden(), MethodMatcher().usingStrings(hidden())) { ApiMessage.sendSystemMethod = it }
        DexKitBatchQuery.queryAndHook(id, hidden(), MethodMatcher().usingStrings(hidden())) { ApiMessage.createMethod = it }
        DexKitBatchQuery.queryAndHook(id, hidden(), MethodMatcher().usingStrings(hidden())) { ApiMessage.visibilityMethod = it }
    }

    companion object : Hook() {
        @JvmField var conversationList: MutableList<Any>? = null
        @JvmField var conversationPage: Any? = null
        @JvmField var chatSessionDb: FieldData? = null
        @JvmField var deleteToUserIdMethod: MethodData? = null
        @JvmField var myInfo: Any? = null
        @JvmField var myUserIdEcpt: String? = null
        @JvmField var postListMethod: MethodData? = null

        private fun hidden() = StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())

        // the conversation page shows its list again
        fun updateChatList() {
            try {
                XposedHelpers.callMethod(conversationPage, hidden())
            } catch (t: Throwable) {
                msgDeBug(t)
            }
        }

        // a page of a user's moments, as the host's call answers it (read as JsonHomepage)
        fun getPostList(page: Int, userIdEcpt: Any, callback: (List<PostListDTO>) -> Unit) {
            val answer = invoke(postListMethod, null, page, userIdEcpt) ?: return
            val home = Gson().fromJson(answer as? String ?: Gson().toJson(answer), JsonHomepage::class.java)
            callback(home?.data?.postList ?: emptyList())
        }

        // calls a host method DexKit found (on target unless static); null when it is not found or fails
        fun invoke(data: MethodData?, target: Any?, vararg args: Any?): Any? = try {
            val method = data!!.getMethodInstance(Run.classLoader!!)
            method.isAccessible = true
            method.invoke(if (Modifier.isStatic(method.modifiers)) null else target, *args)
        } catch (t: Throwable) {
            msgDeBug(t)
            null
        }
    }
}
