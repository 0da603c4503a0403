package me.build.hook

import android.app.Activity
import de.robv.android.xposed.XposedBridge
import me.build.hook.code.Run
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import state.AppState
import state.SettingsStore

@HookTarget(hookIdentifier = "probe", per = "PROBE")
class Probe : Run() {
    override fun onCall() {
        HookRegistry.instance.hookMethodWithTag(hookCategory!!.hookIdentifier, Activity::class.java.name, "onResume") {}
    }
}

@RunWith(RobolectricTestRunner::class)
class HookEntryTest {
    @Test
    fun startsTheFeaturesOfTheHostsTagOnlyAndFollowsItsActivities() {
        val app = RuntimeEnvironment.getApplication()
        HostRun.openSettings()
        SettingsStore.putValue(HookEntry.HOSTS, "host.a=PROBE,host.b=NONE")
        HookEntry.FEATURES += Probe::class.java.name
        HostRun.load(HookEntry(), "host.b", app)
        HostRun.load(HookEntry(), "host.c", app)
        assertEquals(listOf<Run>(), HookEntry.features)
        HostRun.load(HookEntry(), "host.a", app)
        assertEquals(listOf(Probe::class.java), HookEntry.features.map { it.javaClass })
        assertEquals("hooked " + Activity::class.java.getDeclaredMethod("onResume"), HookRegistry.status["probe"]!!.single())
        assertEquals(Activity::class.java.getDeclaredMethod("onResume"), XposedBridge.hooks.last().key)
        assertEquals("host.a", AppState.loadPackageParam!!.packageName)
        assertNotNull(AppState.dexKitBridge)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertSame(activity, AppState.currentActivity)
    }
}
