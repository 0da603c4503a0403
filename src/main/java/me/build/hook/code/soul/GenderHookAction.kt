package me.build.hook.code.soul

import de.robv.android.xposed.XC_MethodHook
import me.build.StringDecoder
import me.build.hook.HookRegistry
import org.luckypray.dexkit.result.MethodData

class GenderHookAction(
    private val card: OtherUserProfileCard,
    private val fieldName: String,
) : (MethodData) -> Unit {
    override fun invoke(data: MethodData) {
        HookRegistry.instance.hookMethod(card.hookIdentifier, data, object :
            XC_MethodHook() {
            override fun afterHookedMethod(param: MethodHookParam) {
                super.afterHookedMethod(param)
                if (param.args[0] == fieldName) {
                    card.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) {
                        param.result = 'h'
                    }
                }
            }
        })
    }
}
