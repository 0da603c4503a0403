package me.build.hook.code

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import de.robv.android.xposed.callbacks.XC_LoadPackage
import java.io.File
import java.net.InetSocketAddress
import me.build.R
import me.build.hook.HookEntry
import me.build.hook.HookRegistry
import me.build.hook.HostRun
import me.build.hook.LocationHasher
import me.build.hook.code.HostMembers.Host
import me.build.hook.code.dy.run
import me.build.hook.code.ppx.Menu
import me.build.hook.code.ppx.Response
import me.build.hook.code.ppx.TapFilterHook
import me.build.hook.code.ppx.TopLable
import me.build.hook.ui.set.HookSettingDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.luckypray.dexkit.DexKitBridge
import org.luckypray.dexkit.query.FindField
import org.luckypray.dexkit.query.FindMethod
import org.luckypray.dexkit.result.FieldData
import org.luckypray.dexkit.result.FieldDataList
import org.luckypray.dexkit.result.MethodData
import org.luckypray.dexkit.result.MethodDataList
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ServerTests.await
import state.AppState
import state.SettingsStore

// The KS, KSJS and PPX features as a host runs them: created by the entry, their callbacks run on host-like objects.
// Every setting key and host member name they use is hidden and decodes to "": one setting stands for all of them.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostMembers::class], instrumentedPackages = ["de.robv.android.xposed.XposedHelpers"])
class KsPpxFeaturesTest {
    // the host's feed cell: the method DexKit finds runs as an item is shown, its field holds the item
    class Feed(@JvmField val photo: Any?) {
        fun show() {}
    }

    private lateinit var activity: Activity

    @Before
    fun host() {
        HostRun.openSettings()
        AppState.loadPackageParam = XC_LoadPackage.LoadPackageParam().apply { classLoader = javaClass.classLoader }
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppState.currentActivity = activity
        LocationHasher.cache.clear()
        SettingsStore.removeConfig("")
        XposedBridge.hooks.clear()
        HookRegistry.status.clear()
        HookEntry.features.clear()
    }

    // a callback whose hook the hidden names keep from being placed, made as the feature makes it
    private fun callback(feature: Any, name: String) = Class.forName(feature.javaClass.name + name).declaredConstructors.single()
        .run { isAccessible = true; newInstance(*arrayOf(feature).take(parameterCount).toTypedArray()) } as XC_MethodHook

    private val member = Activity::class.java.getDeclaredMethod("onResume")

    @Test
    fun eachTagStartsItsFeaturesToTheRegistry() {
        // each onCall ends in the registry: a DexKit find that finds nothing, or a host lookup by a hidden name (PPX: the
        // menu's and the feed's, and the tab bar's two)
        for ((host, names, errors) in listOf(Triple("host.ks", "ks.DownHome", 1), Triple("host.ksjs", "ksjs.DownHome", 1),
                Triple("host.ppx", "ppx.Menu ppx.Response ppx.TopLable", 4))) {
            host()
            SettingsStore.putValue(HookEntry.HOSTS, "host.ks=KS host.ksjs=KSJS host.ppx=PPX")
            HostRun.load(HookEntry(), host, RuntimeEnvironment.getApplication())
            assertEquals(names.split(" ").map { "me.build.hook.code.$it" }, HookEntry.features.map { it.javaClass.name })
            assertEquals(errors, HookRegistry.status[""]!!.count { it.startsWith("error: ") })
        }
    }

    // runs a DownHome's hook on a shown item as the host would; the toast tells where the media went
    private fun download(feature: Run, item: Host): File {
        val media = ByteArray(5000) { it.toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v") { it.sendResponseHeaders(200, media.size.toLong()); it.responseBody.use { out -> out.write(media) } }
        server.start()
        try {
            item.answers.add("http://127.0.0.1:${server.address.port}/v")
            val feed = "L${Feed::class.java.name.replace('.', '/')};"
            AppState.dexKitBridge = object : DexKitBridge("host.apk") {
                override fun findMethod(query: FindMethod) = MethodDataList().apply { add(MethodData("$feed->show()V")) }
                override fun findField(query: FindField) = FieldDataList().apply { add(FieldData("$feed->photo:Ljava/lang/Object;")) }
            }
            feature.onCall()
            val hook = XposedBridge.hooks.single()
            assertEquals(Feed::class.java.getDeclaredMethod("show"), hook.key)
            SettingsStore.putValue("", true)
            hook.value.run("afterHookedMethod", hook.key, Feed(item))
            await { ShadowToast.getLatestToast() != null }
            return File((ShadowToast.getLatestToast().view as TextView).text.toString())
                .also { assertArrayEquals(media, it.readBytes()) }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun ksSavesAShownVideoUnderItsIdAndCaption() {
        // the item answers its id, then id and caption for the name, then "not an atlas", then its video URL
        assertEquals("[42]_ caption", download(me.build.hook.code.ks.DownHome(), Host("42", "42", " caption ", false)).name)
    }

    @Test
    fun ksjsNamesAnItemOfNoIdNorCaptionByTheTime() {
        val before = System.currentTimeMillis()
        val name = download(me.build.hook.code.ksjs.DownHome(), Host("", "", "", false)).name
        assertTrue(name.toLong() in before..System.currentTimeMillis())
    }

    @Test
    fun ppxMenuButtonOpensTheSettings() {
        val title = TextView(activity)
        activity.setContentView(LinearLayout(activity).apply { addView(title) })
        callback(Menu(), "\$onCall\$1").run("afterHookedMethod", member, activity)
        val row = (title.parent as ViewGroup).getChildAt(1) as LinearLayout
        (row.getChildAt(1) as ImageView).performClick()
        assertNotNull(HookSettingDialog.instance)
        HookSettingDialog.dismiss()
    }

    @Test
    fun ppxFeedFilterReadsEachItemUnderTheOneSetting() {
        // the switch on; the same key read as each threshold (not a number: 0) and as "show all": every item stays
        SettingsStore.putValue("", true)
        val now = System.currentTimeMillis() / 1000
        val items = listOf(Host(Host(1, "u1"), now - 9 * 86400, 50L, "old"), Host(null, now, 0, "new"))
        val param = XC_MethodHook.MethodHookParam().apply { method = member; args = arrayOf(); result = items }
        XC_MethodHook::class.java.getDeclaredMethod("afterHookedMethod", XC_MethodHook.MethodHookParam::class.java)
            .apply { isAccessible = true }.invoke(callback(Response(), "\$onCall\$1"), param)
        assertTrue(items.all { it.answers.isEmpty() })
        assertEquals(items, param.result)
    }

    private fun dialogRow(position: Int) {
        val dialog = ShadowDialog.getLatestDialog().also { shadowOf(Looper.getMainLooper()).idle() }
        fun find(view: View): RecyclerView? = view as? RecyclerView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val list = find(dialog.window!!.decorView)!!.apply { measure(1000, 2000); layout(0, 0, 1000, 2000) }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.main).performClick()
    }

    @Test
    fun ppxTabsHiddenOneRemovedAndDefaultChosen() {
        val lable = TopLable()
        runCatching { lable.onCall() }
        val (pickDefault, pickHidden) = AppState.hookSetting.`fun`.takeLast(2)
        // the host's tab bar: a widget holding the list of tabs, each answering its name, its id and its name again
        fun bar(vararg tabs: Host) = Host(mutableListOf<Any?>(*tabs)).also { TapFilterHook(lable).run("beforeHookedMethod", member, null, Host(it)) }
        bar(Host("Hot", 1, "Hot"), Host("Video", 3, "Video"))
        assertEquals(mapOf("Hot" to 1, "Video" to 3), TopLable.taps)
        pickHidden.call.call(pickHidden)
        dialogRow(1)
        pickDefault.call.call(pickDefault)
        dialogRow(0)
        val hot = Host("Hot", 1, "Hot")
        assertEquals(listOf(hot), bar(hot, Host("Video", 3, "Video")).written)
        assertEquals(1, callback(lable, "\$onCall\$3").run("beforeHookedMethod", member, null, 3).args[0])
    }
}
