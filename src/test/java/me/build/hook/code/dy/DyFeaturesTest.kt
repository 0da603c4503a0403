package me.build.hook.code.dy

import android.app.Activity
import android.view.View
import android.widget.TextView
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import de.robv.android.xposed.callbacks.XC_LoadPackage
import me.build.HookRun
import me.build.hook.HookEntry
import me.build.hook.HookRegistry
import me.build.hook.HostRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.luckypray.dexkit.DexKitBridge
import org.luckypray.dexkit.query.FindClass
import org.luckypray.dexkit.query.FindMethod
import org.luckypray.dexkit.result.ClassData
import org.luckypray.dexkit.result.ClassDataList
import org.luckypray.dexkit.result.MethodData
import org.luckypray.dexkit.result.MethodDataList
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Member
import state.AppState
import state.SettingsStore

// host-like members that the DexKit stand-in of a test "finds" in the host
class HostViews {
    fun put(name: String, view: View) {}
}

private fun descriptor(cls: Class<*>, method: String, params: String) = "L${cls.name.replace('.', '/')};->$method($params)V"

// runs a recorded callback as the host would around the hooked call
fun XC_MethodHook.run(phase: String, member: Member, thisObject: Any?, vararg args: Any?): XC_MethodHook.MethodHookParam {
    val param = XC_MethodHook.MethodHookParam().also { it.method = member; it.thisObject = thisObject; it.args = arrayOf(*args) }
    XC_MethodHook::class.java.getDeclaredMethod(phase, XC_MethodHook.MethodHookParam::class.java)
        .apply { isAccessible = true }.invoke(this, param)
    return param
}

@RunWith(RobolectricTestRunner::class)
class DyFeaturesTest {
    private lateinit var activity: Activity

    @Before
    fun host() {
        HostRun.openSettings()
        AppState.loadPackageParam = XC_LoadPackage.LoadPackageParam().apply { classLoader = javaClass.classLoader }
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppState.currentActivity = activity
    }

    @After
    fun clear() {
        HookEntry.features.clear()
        HideView.viewList.clear()
        HookRun.enabled = false
    }

    @Test
    fun theDyHostStartsItsFeaturesEachToTheRegistry() {
        SettingsStore.putValue(HookEntry.HOSTS, "host.dy=DY")
        HookRegistry.status.clear()
        HostRun.load(HookEntry(), "host.dy", RuntimeEnvironment.getApplication())
        val started = listOf(GetListView::class.java, AutoPlay::class.java, Response::class.java)
        assertEquals(started, HookEntry.features.map { it.javaClass })
        // the hidden host names name nothing here: a feature's onCall ends at its first lookup by name, a DexKit find
        // asked before it finds nothing
        val status = HookRegistry.status[""]!!
        listOf(GetListView::class.java, Response::class.java).forEach { cls -> assertTrue(status.any { it.startsWith("error: ${cls.name}: ") }) }
        assertEquals(3, status.count { it == "error:  error" })
    }

    @Test
    fun getListViewCollectsTheHostViewsThatCleanModeHides() {
        AppState.dexKitBridge = object : DexKitBridge("host.apk") {
            override fun findMethod(query: FindMethod) =
                MethodDataList().apply { add(MethodData(descriptor(HostViews::class.java, "put", "Ljava/lang/String;Landroid/view/View;"))) }
        }
        runCatching { GetListView().onCall() }
        val hook = XposedBridge.hooks.last { it.value is GetListViewOnCall2_1 }
        assertEquals(HostViews::class.java.getDeclaredMethod("put", String::class.java, View::class.java), hook.key)
        val view = TextView(activity)
        activity.setContentView(view)
        hook.value.run("afterHookedMethod", hook.key, HostViews(), "", view)
        assertSame(view, HideView.viewList[""])
        SettingsStore.putValue("", true)
        HookRun.enabled = true
        HideView.hideRun()
        assertEquals(View.GONE, view.visibility)
        HookRun.enabled = false
        HideView.hideRun()
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun autoPlayAsksForThePlayerAndReportsWhatItMisses() {
        HookRegistry.status.clear()
        AppState.dexKitBridge = object : DexKitBridge("host.apk") {
            override fun findClass(query: FindClass) = ClassDataList().apply { add(ClassData("Lhost/Player;")) }
            override fun findMethod(query: FindMethod) = MethodDataList().apply { add(MethodData("Lhost/Feed;->onPlayCompleted(Ljava/lang/String;)V")) }
        }
        AutoPlay().onCall()
        // the play-completed method found, but it calls no method of the player interface (the stand-in finds none)
        assertEquals("onPlayCompleted", AutoPlay.onPlayCompleted!!.methodName)
        assertEquals(listOf("error: "), HookRegistry.status[""])
    }
}
