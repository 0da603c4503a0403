package me.build.hook.code.ppx

import de.robv.android.xposed.XposedHelpers
import me.build.StringDecoder

// What the PPX feed filter (Response) reads from an item of the host's feed: its author, its comment count and its
// text. Host members are named as the features name theirs (hidden strings).
object ApiPPX {
    fun getAuthorInfo(item: Any?): Any? = XposedHelpers.callMethod(item, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))

    fun getCellCommentCount(item: Any?): Long =
        (XposedHelpers.callMethod(item, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) as Number).toLong()

    fun getTextContent(item: Any?): String =
        XposedHelpers.callMethod(item, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))?.toString() ?: ""
}
