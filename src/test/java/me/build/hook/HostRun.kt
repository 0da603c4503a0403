package me.build.hook

import android.app.Application
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteDatabase
import de.robv.android.xposed.IXposedHookLoadPackage
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import de.robv.android.xposed.callbacks.XC_LoadPackage
import me.build.greenDao.dao.ConfigDao
import me.build.greenDao.dao.DaoMaster
import me.build.greenDao.dao.RecordLogDao
import org.greenrobot.greendao.database.StandardDatabase
import org.junit.Test
import org.junit.runner.RunWith
import org.luckypray.dexkit.DexKitBridge
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import state.AppState
import state.SettingsStore

// Plays the Xposed host under Robolectric (README): sets the host-tag setting from -Dhosts ("package=TAG ..."), loads
// the class assets/xposed_init names, calls it for the package -Dhost names, attaches the Application as the host
// would, then prints each feature created, what DexKit was asked, what was hooked and the status recorded.
@RunWith(RobolectricTestRunner::class)
class HostRun {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        openSettings()
        System.getProperty("hosts")?.let { SettingsStore.putValue(HookEntry.HOSTS, it) }
        val name = app.assets.open("xposed_init").reader().readText().trim()
        val entry = Class.forName(name).getDeclaredConstructor().newInstance() as IXposedHookLoadPackage
        load(entry, System.getProperty("host", ""), app)
        println("features: " + HookEntry.features.map { it.javaClass.name })
        DexKitBridge.asked.forEach { println("DexKit asked: $it") }
        XposedBridge.hooks.forEach { println("hooked: ${it.key} <- ${it.value.javaClass.name}") }
        HookRegistry.status.forEach { (id, lines) -> lines.forEach { println("status [$id]: $it") } }
    }

    companion object {
        // the module's settings as the user left them: a database of the runner's own holding the settings tables
        // (DaoMaster's own database has a hidden name, so the entry can't open it here)
        fun openSettings() {
            val db = SQLiteDatabase.create(null)
            ConfigDao.createTable(StandardDatabase(db), false)
            RecordLogDao.createTable(StandardDatabase(db), false)
            AppState.daoSession = DaoMaster(db).newSession()
        }

        // the host's part: load the package, then attach its Application, running the hooks placed on that
        fun load(entry: IXposedHookLoadPackage, packageName: String, app: Application) {
            entry.handleLoadPackage(XC_LoadPackage.LoadPackageParam().apply {
                this.packageName = packageName
                classLoader = HostRun::class.java.classLoader
                appInfo = ApplicationInfo().apply { sourceDir = "$packageName.apk" }
            })
            val after = XC_MethodHook::class.java.getDeclaredMethod("afterHookedMethod", XC_MethodHook.MethodHookParam::class.java)
            after.isAccessible = true
            XposedBridge.hooks.filter { it.key == Application::class.java.getDeclaredMethod("attach", android.content.Context::class.java) }
                .forEach { after.invoke(it.value, XC_MethodHook.MethodHookParam().apply { method = it.key; thisObject = app; args = arrayOf(app) }) }
        }
    }
}
