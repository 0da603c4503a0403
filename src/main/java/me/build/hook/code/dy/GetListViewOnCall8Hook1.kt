/*
 * After the hooked method returns, records the id of a LinearLayout argument in HideView.viewList,
 * but only when the second argument equals a decoded string.
 */
package me.build.hook.code.dy

import android.widget.LinearLayout
import de.robv.android.xposed.XC_MethodHook
import me.build.StringDecoder
import state.AppState

class GetListViewOnCall8Hook1 : XC_MethodHook() {
    override fun afterHookedMethod(param: MethodHookParam) {
        super.afterHookedMethod(param)
        // The != check uses equals, so any other value, null included, returns before anything is
        // stored.
        if (param.args[1] != StringDecoder.decode(byteArrayOf(), byteArrayOf())) return
        // the layout argument index depends on lastUpdate
        val layout = (if (AppState.lastUpdate >= 330401L) param.args[2] else param.args[0]) as LinearLayout
        // The cast throws if the chosen argument is not a LinearLayout.
        HideView.viewList[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = layout.id
    }
}
