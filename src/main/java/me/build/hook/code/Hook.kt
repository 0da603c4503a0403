package me.build.hook.code

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.robv.android.xposed.XposedHelpers
import me.build.json.dialog.DialogListEditJson
import state.AppState
import state.SettingsStore

// The helpers every feature (and DeviceInfoCache) reaches: its settings, read through SettingsStore (check: a switch,
// off unless set; get: a value, or the given default), log lines, and reflection on the host's classes.
open class Hook {
    fun check(key: String): Boolean = SettingsStore.getBoolean(key, false)

    // runs block when the switch is on
    fun check(key: String, block: () -> Unit) {
        if (check(key)) block()
    }

    fun get(key: String, default: Int): Int = SettingsStore.getInt(key, default)
    fun get(key: String, default: Long): Long = SettingsStore.getLong(key, default)
    fun get(key: String, default: Float): Float = SettingsStore.getFloat(key, default)
    fun get(key: String, default: Boolean): Boolean = SettingsStore.getBoolean(key, default)
    fun get(key: String, default: String): String = SettingsStore.getString(key, default)

    // a list setting, stored as JSON (the list-edit dialog's rows)
    fun get(key: String): List<DialogListEditJson> = fromJson(key, DialogListEditJson::class.java)

    protected fun <T> fromJson(key: String, type: Class<T>): List<T> = try {
        Gson().fromJson<List<T>>(get(key, ""), TypeToken.getParameterized(List::class.java, type).type) ?: emptyList()
    } catch (e: Exception) {
        msgDeBug(e)
        emptyList()
    }

    fun msg(text: String? = "") {
        Log.i(TAG, text.toString())
    }

    fun msgDeBug(t: Throwable? = null) {
        Log.d(TAG, t?.message.toString(), t)
    }

    fun getStringField(obj: Any?, fieldName: String): String =
        obj?.let { XposedHelpers.getObjectField(it, fieldName) }?.toString() ?: ""

    fun findClass(className: String): Class<*> = XposedHelpers.findClass(className, Run.classLoader)

    fun findClassIfExists(className: String): Class<*>? = XposedHelpers.findClassIfExists(className, Run.classLoader)

    fun newInstance(className: String): Any = XposedHelpers.newInstance(findClass(className))

    fun copyToClipboard(text: String?) {
        val context: Context = AppState.currentActivity ?: AppState.application ?: return
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", text))
    }

    companion object {
        const val TAG = "hook"
    }
}
