package me.build.hook

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.core.content.pm.PackageInfoCompat
import de.robv.android.xposed.IXposedHookLoadPackage
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers
import de.robv.android.xposed.callbacks.XC_LoadPackage
import me.build.MyApp
import me.build.StringDecoder
import me.build.greenDao.dao.DaoMaster
import me.build.hook.code.Run
import state.AppState
import state.SettingsStore

// What Xposed calls for each app it loads (named in assets/xposed_init). Once the host's Application is attached it
// fills AppState for that host and starts every feature whose tag (per) is the host's. Which package has which tag is
// the setting HOSTS: "package=TAG" entries, separated by spaces, commas or lines; a package of no tag starts nothing.
class HookEntry : IXposedHookLoadPackage {
    override fun handleLoadPackage(lpparam: XC_LoadPackage.LoadPackageParam) {
        XposedHelpers.findAndHookMethod(Application::class.java, "attach", Context::class.java, object : XC_MethodHook() {
            override fun afterHookedMethod(param: MethodHookParam) = start(lpparam, param.thisObject as Application)
        })
    }

    private fun start(lpparam: XC_LoadPackage.LoadPackageParam, app: Application) {
        openSettings(app)
        val tag = SettingsStore.getString(HOSTS, "").split(Regex("[\\s,]+"))
            .firstOrNull { it.substringBefore('=') == lpparam.packageName }?.substringAfter('=') ?: return
        AppState.application = app
        MyApp.setUpServer(app)
        AppState.loadPackageParam = lpparam
        AppState.lastUpdate = PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0))
        app.registerActivityLifecycleCallbacks(CurrentActivity)
        DexKitBatchQuery.init()
        for (name in FEATURES) {
            val cls = try {
                Class.forName(name, true, HookEntry::class.java.classLoader)
            } catch (e: ClassNotFoundException) {
                continue
            }
            val category = cls.getAnnotation(HookCategory::class.java)
            if (category?.per != tag) continue
            try {
                val feature = cls.getDeclaredConstructor().newInstance() as Run
                features += feature
                feature.onCall()
            } catch (t: Throwable) {
                HookRegistry.reportStatus(category.hookIdentifier, "${cls.name}: $t")
            }
        }
    }

    // AppState.currentActivity follows the host's activities
    private object CurrentActivity : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            AppState.currentActivity = activity
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (AppState.currentActivity === activity) AppState.currentActivity = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = onActivityResumed(activity)
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    companion object {
        const val HOSTS = "hook_hosts"

        // the module's settings in the host, opened as the app opens them (MyApp); without them the stores answer defaults
        private fun openSettings(context: Context) {
            if (AppState.daoSession != null) return
            try {
                val name = StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                AppState.daoSession = DaoMaster(DaoMaster.DevOpenHelper(context, name, null).writableDatabase).newSession()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // the features, started in this order; one that is not in the build is passed over
        @JvmField
        val FEATURES: MutableList<String> = listOf("dy.GetListView", "dy.AutoPlay", "dy.HandleEvent", "dy.LongComment", "dy.Response",
            "ks.DownHome", "ksjs.DownHome", "ppx.Menu", "ppx.Response", "ppx.TopLable", "soul.ApiSoul", "soul.ChatList", "soul.GroupChat", "soul.PrivateChat", "soul.OtherUserProfileCard",
            "soul.UpdateMomentVisibilityBatch", "wx.AvatarService", "wx.RecallMessageUI", "wx.LikeComment",
            "wx.ChattingItemMenu").mapTo(mutableListOf()) { "me.build.hook.code.$it" }

        // the features started in this process
        @JvmField
        val features = mutableListOf<Run>()
    }
}
