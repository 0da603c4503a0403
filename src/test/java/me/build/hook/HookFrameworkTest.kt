package me.build.hook

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.callbacks.XC_LoadPackage
import me.build.hook.code.Hook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.luckypray.dexkit.DexKitBridge
import org.luckypray.dexkit.query.FindMethod
import org.luckypray.dexkit.query.matchers.MethodMatcher
import org.luckypray.dexkit.result.MethodData
import org.luckypray.dexkit.result.MethodDataList
import org.robolectric.RobolectricTestRunner
import state.AppState
import state.SettingsStore

@RunWith(RobolectricTestRunner::class)
class HookFrameworkTest {
    @Before
    fun openSettings() = HostRun.openSettings()

    @Test
    fun checkAndGetReadTheSettingsStore() {
        val hook = Hook()
        assertFalse(hook.check("t.switch"))
        assertEquals(7, hook.get("t.int", 7))
        SettingsStore.putValue("t.switch", true)
        SettingsStore.putValue("t.int", 3)
        SettingsStore.putValue("t.list", "[{\"key\":\"ad\"}]")
        var ran = false
        hook.check("t.switch") { ran = true }
        assertTrue(ran && hook.check("t.switch"))
        assertEquals(3, hook.get("t.int", 7))
        assertEquals("ad", hook.get("t.list").single().key)
    }

    @Test
    fun eachFeatureKeepsItsOwnStatus() {
        AppState.loadPackageParam = XC_LoadPackage.LoadPackageParam().apply { classLoader = javaClass.classLoader }
        HookRegistry.hookMethodWithTag("a", Object::class.java.name, "toString") {}
        HookRegistry.hookMethodWithTag("b", Object::class.java.name, "noSuchMethod") {}
        HookRegistry.hook("b", "no.such.Host", "m", arrayOf(), object : XC_MethodHook() {})
        HookRegistry.reportStatus("b", "key error")
        assertTrue(HookRegistry.status["a"]!!.single().startsWith("hooked "))
        assertEquals(3, HookRegistry.status["b"]!!.count { it.startsWith("error: ") })
    }

    @Test
    fun dexKitFindsAreAskedOncePerCallSiteAndMissesRecorded() {
        var finds = 0
        AppState.dexKitBridge = object : DexKitBridge("host.apk") {
            override fun findMethod(query: FindMethod) = MethodDataList().apply {
                finds++
                if (query.matcher!!.name == "m") add(MethodData("Lhost/A;->m(I)V"))
            }
        }
        val found = mutableListOf<String>()
        repeat(2) { DexKitBatchQuery.query("f", "k", MethodMatcher().name("m")) { found += it.methodName } }
        DexKitBatchQuery.query("g", "gone", MethodMatcher().name("x")) { found += it.methodName }
        assertEquals(listOf("m", "m"), found)
        assertEquals(2, finds)
        assertEquals(listOf("error: gone error"), HookRegistry.status["g"])
    }
}
