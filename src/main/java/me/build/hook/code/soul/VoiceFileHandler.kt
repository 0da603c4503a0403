/*
 * Turns a file picked in a dialog into the arguments of the intercepted send call. onEvent saves
 * the chosen path and, when the extension matches a decoded suffix, copies the file to a temp.mp3
 * in the cache before going on. onEventRun then hashes the file and checks whether that hash is
 * already recorded for the current chat id. A new hash goes straight to onEventRunSend, and a
 * known one first needs confirmation in a message dialog. onEventRunSend records the hash, writes
 * the path and duration into param.args and hands param to chat.r.
 */
package me.build.hook.code.soul

import android.app.Activity
import android.view.View
import androidx.activity.HookUtils
import de.robv.android.xposed.XC_MethodHook
import dialog.DialogBuilder
import dialog.DialogEventListener
import dialog.DialogType
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlin.jvm.internal.Ref
import me.build.StringDecoder
import me.build.utils.CopyAndNotifyJob
import me.build.utils.MediaUtils
import me.build.utils.ToastCardView
import state.SettingsStore
import util.FileUtils

/**
 * Keeps the activity, the shared name holder, the hook's param and chat so the dialog callback can
 * later rewrite and forward that same call.
 */
class VoiceFileHandler(
    private val activity: Activity,
    private val name: Ref.ObjectRef<String>,
    private val param: XC_MethodHook.MethodHookParam,
    private val chat: PrivateChat
) : DialogEventListener {

    override fun onEvent(
        dialog: DialogBuilder,
        rootView: View,
        type: DialogType,
        value: Any?,
        valResult: Any?
    ) {
        // Goes on only when the dialog reports true and the value is a File; the dialog is
        // dismissed in every case.
        if (valResult as Boolean && value is File) {

            val path = value
            val currentKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The path is stored under a decoded key, which VoiceSelectListener reads back as the
            // picker's start path next time.
            SettingsStore.putValue(currentKey, path.absolutePath)

            val suffix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val isWav = path.extension == suffix
            if (isWav) {

                // Every matching file is copied to the same cache path, so each copy overwrites
                // the previous temp.mp3.
                val target = File(FileUtils.concat(activity.cacheDir.absolutePath, "/temp.mp3"))
                CopyAndNotifyJob.copyAndNotify(path, target, true) { success, errorMessage ->
                    if (success) {
                        // Sending continues from the copy callback and only after it reports
                        // success; on failure the error message, if there is one, is shown as a
                        // toast.
                        onEventRun(name, activity, param, chat, FileUtils.concat(activity.cacheDir.absolutePath, "/temp.mp3"))
                    } else {
                        errorMessage?.let { HookUtils.showToast(null, 0, 3, null, it) }
                    }
                }
            } else {
                onEventRun(name, activity, param, chat, path.absolutePath)
            }
        }
        dialog.dismiss()
    }

    companion object {

        /**
         * 发送消息之前的检测开始
         */
        fun onEventRun(name: Ref.ObjectRef<String>, activity: Activity, param: XC_MethodHook.MethodHookParam, chat: PrivateChat, path: String) {
            val file = File(path)
            // Builds a lowercase hex digest by reading the file in 1024-byte blocks; each byte
            // becomes two digits, e.g. 10 gives "0a" and -1 gives "ff".
            val MD5 = run {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val digest = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val messageDigest = MessageDigest.getInstance(digest)
                val buffer = ByteArray(1024)
                FileInputStream(file).use { inputStream ->
                    var bytesRead: Int
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        messageDigest.update(buffer, 0, bytesRead)
                    }
                }
                val hash = messageDigest.digest()
                hash.joinToString(separator = "") { "%02x".format(it) }
            }

            // Uses ChatMenu.userId when the name holds a decoded marker and GroupChat.id as text
            // otherwise; onEventRunSend repeats this choice so the lookup and the record use the
            // same id.
            val userId: String = when (name.element.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                true -> ChatMenu.userId
                else -> GroupChat.id.toString()
            }
            val currentKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val record = SettingsStore.getRecordByValue(userId, currentKey, MD5)
            // A null record means this hash has not been recorded for this id, so no confirmation
            // is asked.
            if (null == record) {
                onEventRunSend(name, MD5, path, param, chat)
            } else {
                val builder = DialogBuilder(activity)
                builder.setType(DialogType.MESSAGE)
                builder.setCancelLabel(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                builder.setHint(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                builder.setListener(object : DialogEventListener {
                    override fun onEvent(
                        dialog: DialogBuilder,
                        rootView: View,
                        type: DialogType,
                        value: Any?,
                        valResult: Any?
                    ) {
                        // Only a true result sends; cancelling just closes the dialog.
                        if (valResult as Boolean) {
                            onEventRunSend(name, MD5, path, param, chat)
                        }
                        dialog.dismiss()
                    }
                })
                builder.show()
            }
        }

        /**
         * 发送消息
         */
        fun onEventRunSend(name: Ref.ObjectRef<String>, MD5: String, path: String, param: XC_MethodHook.MethodHookParam, chat: PrivateChat) {

            val userId: String = when (name.element.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                true -> ChatMenu.userId
                else -> GroupChat.id.toString()
            }
            val currentKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The hash is recorded before sending, so it stays recorded even if the later steps
            // throw.
            SettingsStore.putRecordWithValue(userId, currentKey, MD5)
            try {
                // Dividing by 1000 and converting to Int truncates, e.g. 2500 gives 2.
                val duration = (MediaUtils.getAudioDuration(path) / 1000).toInt()

                val args = param.args
                // The first two arguments of the intercepted call are replaced by the file path
                // and duration before param goes to chat.r.
                args[0] = path
                args[1] = duration
                ToastCardView().showInfo(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                ToastCardView().showInfo("$duration")

                chat.r(param)
            } catch (e: Throwable) {
                e.printStackTrace()
                ToastCardView().showMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }
}
