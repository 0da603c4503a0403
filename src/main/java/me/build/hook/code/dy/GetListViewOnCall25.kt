/*
 * After the hooked method runs on a TextView, stores that view's id in HideView.viewList under a
 * decoded key, but only when the first argument's text contains a decoded marker.
 */
package me.build.hook.code.dy

import android.view.View
import android.widget.TextView
import de.robv.android.xposed.XC_MethodHook
import me.build.StringDecoder

class GetListViewOnCall25 : XC_MethodHook() {
    override fun afterHookedMethod(param: MethodHookParam) {
        super.afterHookedMethod(param)
        val view = param.thisObject as View
        if (view is TextView) {
            // The nullable cast lets a null first argument skip recording instead of throwing.
            val text = param.args[0] as CharSequence?
            if (text != null && text.toString().contains(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    false
                )
            ) {
                // A later matching view replaces the id already stored under this key.
                HideView.viewList[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = view.id
            }
        }
    }
}
