package me.build.hook.code.dy

import de.robv.android.xposed.XposedHelpers
import me.build.StringDecoder
import me.build.hook.code.Hook

// Direct messages in the DY host: sendText sends text to a user through the host's chat service and tells the result
// (sent or not, and the host's answer or the error).
object Message : Hook() {
    fun sendText(userId: String, text: String, callback: (Boolean, String) -> Unit) {
        try {
            val service = XposedHelpers.callStaticMethod(findClass(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())),
                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            callback(true, XposedHelpers.callMethod(service, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), userId, text).toString())
        } catch (t: Throwable) {
            callback(false, t.toString())
        }
    }
}
