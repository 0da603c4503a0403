package me.build.hook.code.wx

import me.build.hook.code.soul.ApiSoul
import org.luckypray.dexkit.result.MethodData

// The WX host's message store and media calls: a voice's file, voice and sticker sending, inserting a message row.
object MessageApi {
    @JvmField var target: Any? = null
    @JvmField var amrPathMethod: MethodData? = null
    @JvmField var sendVoiceMethod: MethodData? = null
    @JvmField var insertMethod: MethodData? = null
    @JvmField var sendEmojiMethod: MethodData? = null

    @JvmStatic
    fun getAmrFullPath(fileName: String): String? = ApiSoul.invoke(amrPathMethod, target, fileName) as String?

    @JvmStatic
    fun sendVoice(talker: String, content: String, seconds: Int) {
        ApiSoul.invoke(sendVoiceMethod, target, talker, content, seconds)
    }

    // the new row's id, -1 when it is not inserted
    @JvmStatic
    fun insertMessage(message: Any): Long = ApiSoul.invoke(insertMethod, target, message) as Long? ?: -1

    @JvmStatic
    fun sendEmoji(talker: String, emojiInfo: Any, msgId: Long) {
        ApiSoul.invoke(sendEmojiMethod, target, talker, emojiInfo, msgId)
    }
}
