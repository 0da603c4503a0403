package state

import android.app.Activity
import android.app.Application
import de.robv.android.xposed.callbacks.XC_LoadPackage
import me.build.json.http.JsonHookSetting
import org.luckypray.dexkit.DexKitBridge
import me.build.greenDao.dao.DaoSession

// What the app and the hook module share while they run: set at start (MyApp, the hook's entry), read everywhere.
object AppState {
    @JvmField var application: Application? = null
    // Settings.Secure value read at start (MyApp)
    @JvmField var tempText: String? = null
    // The database session MyApp opens (null when the database can't be opened)
    @JvmField var daoSession: DaoSession? = null
    @JvmField var currentActivity: Activity? = null
    @JvmField var isDebug = false
    // ConfigStore's cache: key -> value last read or written
    @JvmField val pendingMap: MutableMap<String, Any?> = HashMap()
    // The host app's version code, its files folder and its database (an object reached by reflection)
    @JvmField var lastUpdate = 0L
    @JvmField var processName = ""
    @JvmField var database: Any? = null
    // Refreshes the host's chat list (wx RecallMessageUI)
    @JvmField var serviceHolder: (() -> Unit)? = null
    // VIP status of the signed-in user: false (unpaid) until a sign-in sets it
    @JvmField var vipUser = false

    @JvmStatic fun isVipUser() = vipUser

    @JvmStatic fun isPremiumUser() = isVipUser()

    // The hook module in a host (HookEntry): what Xposed loaded, DexKit on the host's dex, the settings rows features add
    @JvmStatic var loadPackageParam: XC_LoadPackage.LoadPackageParam? = null
    @JvmField var dexKitBridge: DexKitBridge? = null
    @JvmField var hookSetting = JsonHookSetting()
}
