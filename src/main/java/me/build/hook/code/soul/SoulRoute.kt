package me.build.hook.code.soul

import de.robv.android.xposed.XposedHelpers
import me.build.StringDecoder
import me.build.hook.code.Hook

// Posts an event on the SOUL host's event bus: an instance of the host's event class made from the value given
object SoulRoute : Hook() {
    fun send(eventClass: Class<*>, value: String) {
        try {
            val bus = XposedHelpers.callStaticMethod(findClass(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())),
                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            XposedHelpers.callMethod(bus, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), XposedHelpers.newInstance(eventClass, value))
        } catch (t: Throwable) {
            msgDeBug(t)
        }
    }
}
