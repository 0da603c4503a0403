package me.build.hook

import de.robv.android.xposed.XposedHelpers
import state.AppState
import state.SettingsStore

// The host data the features look up by key (search strings, SQL, class names): kept in the module's settings as
// the settings catalogue delivers them; a key of no value answers null (lookupHookData) or the default (get).
object HookDataReader {
    @JvmStatic
    fun lookupHookData(key: String): String? = SettingsStore.getString(key, "").ifEmpty { null }

    @JvmStatic
    fun get(key: String, default: String): String = SettingsStore.getString(key, default)

    // a class of the host by name
    @JvmStatic
    fun findClass(name: String): Class<*> = XposedHelpers.findClass(name, AppState.loadPackageParam?.classLoader)
}
