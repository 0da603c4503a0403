package me.build.hook.code.wx

import android.app.Activity
import android.content.Intent
import java.io.Serializable

// The host's contact picker: opened for a result with the extras the caller hands (a voice to forward, its length).
object SelectContact {
    @JvmField var ui: Class<*>? = null
    const val MULTI = "multi"

    @JvmStatic
    fun open(activity: Activity, requestCode: Int, multi: Boolean, extras: HashMap<String, Any>) {
        val intent = Intent(activity, ui ?: return).putExtra(MULTI, multi)
        extras.forEach { (key, value) -> intent.putExtra(key, value as? Serializable ?: value.toString()) }
        activity.startActivityForResult(intent, requestCode)
    }
}
