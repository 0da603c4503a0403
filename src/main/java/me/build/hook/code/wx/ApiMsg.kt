package me.build.hook.code.wx

import me.build.hook.code.soul.ApiSoul
import org.luckypray.dexkit.result.MethodData

// The WX host's sending calls (text, image, video, app message, a new message row), each a host method kept here
// with the object it is called on (through ApiSoul.invoke, which calls any host method found); a call not known does nothing.
object ApiMsg {
    @JvmField var sender: Any? = null
    @JvmField var sendTextMethod: MethodData? = null
    @JvmField var sendImageMethod: MethodData? = null
    @JvmField var sendVideoMethod: MethodData? = null
    @JvmField var sendAppMethod: MethodData? = null
    @JvmField var createMessageMethod: MethodData? = null

    @JvmStatic
    fun sendText(talker: String, text: String) {
        ApiSoul.invoke(sendTextMethod, sender, talker, text)
    }

    @JvmStatic
    fun sendImage(talker: String, path: String) {
        ApiSoul.invoke(sendImageMethod, sender, talker, path)
    }

    @JvmStatic
    fun sendVideo(talker: String, path: String, thumb: String, content: String, seconds: Int) {
        ApiSoul.invoke(sendVideoMethod, sender, talker, path, thumb, content, seconds)
    }

    @JvmStatic
    fun sendApp(talker: String, appId: String?, xml: String, title: String, description: String) {
        ApiSoul.invoke(sendAppMethod, sender, talker, appId, xml, title, description)
    }

    // a message row for the talker (isSend 1: mine), to be inserted with MessageApi.insertMessage
    @JvmStatic
    fun createAddMessage(talker: String, isSend: Int, content: String, imgPath: String): Any? =
        ApiSoul.invoke(createMessageMethod, sender, talker, isSend, content, imgPath)
}
