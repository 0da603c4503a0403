package me.build.hook.code.dy

import de.robv.android.xposed.XposedHelpers
import me.build.StringDecoder
import me.build.hook.code.Hook
import org.luckypray.dexkit.result.MethodData
import state.BaseEvent
import state.DouYinFollowAweme
import state.DouYinLikeAweme

// What the DY features share about the host: the video on screen (aweme) and its player, the feed's pager and the
// members AutoPlay found for it, whether the comment panel is open (LongComment), and the host calls the actions make.
// Host members are named as the features name theirs (hidden strings); a call that fails answers null or does nothing.
class ApiDouYin {
    data class VideoAddr(val url: String, val codec: String, val source: String)
    data class AwemeMusic(val url: String, val musicTitle: String)

    companion object : Hook() {
        @JvmField var aweme: Any? = null
        @JvmField var player: Any? = null
        @JvmField var verticalViewPager: Any? = null
        @JvmField var setCurrentItem: MethodData? = null
        @JvmField var playAuto: MethodData? = null
        private var openComment = false
        private var fast = false

        fun isOpenComment(): Boolean = openComment

        fun setOpenComment(open: Boolean) {
            openComment = open
        }

        // switches the player between normal speed and the speed set (2x unless set)
        fun setSpeed() {
            fast = !fast
            host { XposedHelpers.callMethod(player, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()),
                if (fast) get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), 2f) else 1f) }
        }

        // seeks the player to a point of the video (0 = its start)
        fun setPos(pos: Float) {
            host { XposedHelpers.callMethod(player, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), pos) }
        }

        fun getVideoDesc(): String? = host { getStringField(aweme, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) }

        fun getNickname(): String? = host {
            getStringField(field(aweme, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
        }

        // the play address of a video (the one on screen unless given): its first URL, codec and source
        fun getVideoAddr(aweme: Any? = this.aweme): VideoAddr? = host {
            val video = field(aweme, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            val addr = field(video, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            val url = (field(addr, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) as List<*>).first().toString()
            VideoAddr(url, getStringField(video, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())),
                getStringField(addr, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())))
        }

        fun getAwemeMusic(): AwemeMusic? = host {
            val music = field(aweme, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            val addr = field(music, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            AwemeMusic((field(addr, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) as List<*>).first().toString(),
                getStringField(music, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())))
        }

        // "not interested" in a video
        fun disLikeAweme(aweme: Any) {
            host { XposedHelpers.callMethod(verticalViewPager, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), aweme) }
        }

        // the host's users that a search finds (the task editor's user search); none when the host call fails
        fun searchUser(query: String, callback: (List<*>) -> Unit) {
            callback(host {
                XposedHelpers.callStaticMethod(findClass(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())),
                    StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), query) as List<*>
            } ?: emptyList<Any>())
        }

        // what MsgManagerDouYin sends: follow or unfollow a video's author, like or unlike a video
        fun sendEvent(event: BaseEvent) {
            when (event) {
                is DouYinFollowAweme -> host {
                    XposedHelpers.callMethod(field(event.aweme, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())),
                        StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), event.isFollow)
                }
                is DouYinLikeAweme -> host {
                    XposedHelpers.callMethod(event.aweme, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), event.isLike)
                }
            }
        }

        private fun field(obj: Any?, name: String): Any? = XposedHelpers.getObjectField(obj, name)

        private fun <T> host(call: () -> T): T? = try {
            call()
        } catch (t: Throwable) {
            msgDeBug(t)
            null
        }
    }
}
