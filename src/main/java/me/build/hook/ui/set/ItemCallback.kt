package me.build.hook.ui.set

import me.build.json.http.JsonHookSetting

// What a row of the hook settings dialog runs when tapped (rows that features add with Run.addMenuFreely).
interface ItemCallback {
    fun call(bean: JsonHookSetting.FunBean)
}
