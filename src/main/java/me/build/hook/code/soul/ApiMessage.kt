package me.build.hook.code.soul

import me.build.hook.code.Hook
import org.luckypray.dexkit.result.MethodData
import state.ActivityDialogCallback

// The SOUL host's messaging as the features reach it: the chat manager and the calls DexKit found for it (ApiSoul
// fills them): mark read, send, send as system, make a message, set a moment's visibility.
object ApiMessage : Hook() {
    @JvmField var chatManager: Any? = null
    @JvmField var iUnReadStatusListener: MethodData? = null
    @JvmField var sendMethod: MethodData? = null
    @JvmField var sendSystemMethod: MethodData? = null
    @JvmField var createMethod: MethodData? = null
    @JvmField var visibilityMethod: MethodData? = null

    // what MessageQueueManager sends: a moment's new visibility, or a host message
    fun sendMessage(message: Any) {
        when (message) {
            is ActivityDialogCallback -> ApiSoul.invoke(visibilityMethod, chatManager, message.postId, message.visibility)
            else -> ApiSoul.invoke(sendMethod, chatManager, message)
        }
    }

    fun sendMessageSystem(message: Any) {
        ApiSoul.invoke(sendSystemMethod, chatManager, message)
    }

    // a host message of a kind, with its content, to a user or a group
    fun create(kind: String, content: Any?, userId: String, groupId: Long): Any? =
        ApiSoul.invoke(createMethod, chatManager, kind, content, userId, groupId)
}
