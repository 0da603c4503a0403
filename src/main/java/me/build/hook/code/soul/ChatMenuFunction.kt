package me.build.hook.code.soul

import android.app.Activity
import dialog.DialogBuilder
import dialog.DialogEventListener
import dialog.DialogType
import me.build.StringDecoder
import me.build.json.dialog.DialogListJson
import me.build.utils.MediaUtils

// The chat long-press menu's actions (GroupChat): a dice roll or rock-paper-scissors whose result the user picks, and
// a saved voice (FavoritedVoices) sent to a group; each message goes out through MessageQueueManager.
object ChatMenuFunction {
    fun customizeDiceRoll(activity: Activity, userId: String, groupId: Long) =
        pick(activity, 6, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), userId, groupId)

    fun customizeRockPaperScissors(activity: Activity, userId: String, groupId: Long) =
        pick(activity, 3, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), userId, groupId)

    fun sendSavedVoiceMessageGroup(activity: Activity, groupId: String) {
        FavoritedVoices(activity).open { job ->
            val path = job.name ?: return@open
            val seconds = runCatching { MediaUtils.getAudioDuration(path) / 1000 }.getOrDefault(0L).toInt()
            send(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), arrayOf(path, seconds), "", groupId.toLong())
        }
    }

    // a list of the results 1..count; the one picked is sent
    private fun pick(activity: Activity, count: Int, kind: String, userId: String, groupId: Long) {
        val dialog = DialogBuilder(activity)
        dialog.setType(DialogType.LIST)
        dialog.setData((1..count).map { DialogListJson(it.toString()) })
        dialog.state.showTitle = false
        dialog.state.showMessage = false
        dialog.setListener(DialogEventListener { builder, _, _, item, _ ->
            if (item is DialogListJson) {
                send(kind, item.title.toInt(), userId, groupId)
                builder.dismiss2()
            }
        })
        dialog.show()
    }

    private fun send(kind: String, content: Any?, userId: String, groupId: Long) {
        ApiMessage.create(kind, content, userId, groupId)?.let { MessageQueueManager.enqueueMessage(it) }
    }
}
