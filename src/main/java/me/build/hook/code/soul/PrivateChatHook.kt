/*
 * Runs after a hooked method and, when chat.check accepts a decoded string, calls a decoded
 * no-argument method on the hooked instance and hides the TextView it returns.
 */
package me.build.hook.code.soul

import android.view.View
import android.widget.TextView
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers
import me.build.StringDecoder
import me.build.hook.code.Run

class PrivateChatHook(private val chat: PrivateChat): XC_MethodHook() {

    /**
     * 命中目标类时，取出对应的 TextView 并将其隐藏。
     */
    override fun afterHookedMethod(param: MethodHookParam) {
        super.afterHookedMethod(param)
        val classCheck = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if(chat.check(classCheck)){
            Run.safeExecute {
                val methodName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val text = XposedHelpers.callMethod(param.thisObject, methodName) as TextView
                // The change is posted to the view's queue so it runs on the UI thread after the
                // hook returns; alpha 0 plus GONE hides the view and frees its layout space.
                text.post {
                    text.alpha = 0f
                    text.visibility = View.GONE
                }
            }
        }
    }
}
