package me.build.hook.code.soul

import de.robv.android.xposed.XC_MethodHook
import me.build.StringDecoder

class GenderArgHook(private val card: OtherUserProfileCard) : XC_MethodHook() {
    override fun beforeHookedMethod(param: MethodHookParam) {
        if (StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()) == param.args[0] as String) {
            card.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) {
                param.args[1] = false
            }
        }
    }
}
