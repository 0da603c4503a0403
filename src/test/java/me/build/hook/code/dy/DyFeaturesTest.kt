package me.build.hook.code.dy

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.os.Looper
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import me.build.json.http.JsonDialogGrid
import me.build.json.http.JsonHookSetting
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.widget.TextView
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XC_MethodReplacement
import de.robv.android.xposed.XposedBridge
import de.robv.android.xposed.callbacks.XC_LoadPackage
import me.build.HookRun
import me.build.hook.code.HostMembers
import me.build.hook.code.HostMembers.Host
import org.junit.Assert.assertNull
import org.robolectric.annotation.Config
import me.build.hook.HookEntry
import me.build.hook.HookRegistry
import me.build.hook.LocationHasher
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

// the host's comment list: its long-press handler, which LongComment replaces
class HostComments {
    val pressed = mutableListOf<Any?>()
    fun longPress(comment: Any?, view: Any?) {
        pressed += comment
    }
    fun tap(comment: Any?) {
        pressed += comment
    }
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
        // the hidden setting keys all decode to "": one switch for every feature, off to begin with
        SettingsStore.putValue("", false)
        AppState.loadPackageParam = XC_LoadPackage.LoadPackageParam().apply { classLoader = javaClass.classLoader }
        AppState.hookSetting = JsonHookSetting()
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
        val started = listOf(GetListView::class.java, AutoPlay::class.java, HandleEvent::class.java, LongComment::class.java, Response::class.java)
        assertEquals(started, HookEntry.features.map { it.javaClass })
        // the hidden host names name nothing here: GetListView, HandleEvent and Response end at their first lookup by
        // name; AutoPlay and LongComment run to their end (what DexKit finds nothing of is recorded as " error")
        val status = HookRegistry.status[""]!!
        listOf(GetListView::class.java, HandleEvent::class.java, Response::class.java).forEach { cls -> assertTrue(status.any { it.startsWith("error: ${cls.name}: ") }) }
        assertFalse(status.any { it.contains(AutoPlay::class.java.name) || it.contains(LongComment::class.java.name) })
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

    private fun shown(): Dialog = ShadowDialog.getLatestDialog().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun rows(dialog: Dialog): RecyclerView {
        fun find(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(dialog.window!!.decorView)!!.apply { measure(1000, 2000); layout(0, 0, 1000, 2000) }
    }

    @Test
    fun handleEventsToolsMenuOpensFromItsSettingsRowAndATapZoneTogglesCleanMode() {
        runCatching { HandleEvent().onCall() }
        val row = AppState.hookSetting.`fun`.single()
        row.call.call(row)
        assertEquals(16, rows(shown()).adapter!!.itemCount)

        val metrics = Resources.getSystem().displayMetrics
        HandleEvent.event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, metrics.widthPixels / 2f, metrics.heightPixels / 2f, 0)
        assertEquals(5, HandleEvent().getClickArea(HandleEvent.event))
        val view = TextView(activity).also { activity.setContentView(it) }
        HideView.viewList["caption"] = view.hashCode()
        SettingsStore.putValue("caption", true)
        HandleEvent.openDouYinMenu(JsonDialogGrid(3, ""))
        assertTrue(HookRun.enabled)
        assertEquals(View.GONE, view.visibility)
        HandleEvent.openDouYinMenu(JsonDialogGrid(3, ""))
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun longCommentReplacesTheHostsLongPressAndItsMenuCopies() {
        AppState.dexKitBridge = object : DexKitBridge("host.apk") {
            override fun findMethod(query: FindMethod) = MethodDataList().apply {
                add(MethodData(descriptor(HostComments::class.java, "longPress", "Ljava/lang/Object;Ljava/lang/Object;")))
            }
        }
        LongComment().onCall()
        val comments = HostComments()
        val hook = XposedBridge.hooks.last { it.key.name == "longPress" && it.value is XC_MethodReplacement }
        val param = hook.value.run("beforeHookedMethod", hook.key, comments, "comment", "view")
        // switched off: the host's own handler runs
        assertEquals(listOf<Any?>("comment"), comments.pressed)

        LongComment().openComment("comment", param)
        val menu = shown()
        assertEquals(2, rows(menu).adapter!!.itemCount)
        rows(menu).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertFalse(menu.isShowing)
        assertNotSame(menu, shown())
        val clip = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clip.hasPrimaryClip())
    }

    // switched on, a one-argument call whose argument is no comment (here null) goes to the host's own handler
    @Test
    fun longCommentLeavesAOneArgumentCallWithNoCommentToTheHost() {
        LocationHasher.cache.clear()
        AppState.dexKitBridge = object : DexKitBridge("host.apk") {
            override fun findMethod(query: FindMethod) = MethodDataList().apply {
                add(MethodData(descriptor(HostComments::class.java, "tap", "Ljava/lang/Object;")))
            }
        }
        LongComment().onCall()
        SettingsStore.putValue("", true)
        val comments = HostComments()
        val hook = XposedBridge.hooks.last { it.key.name == "tap" && it.value is XC_MethodReplacement }
        val param = hook.value.run("beforeHookedMethod", hook.key, comments, null)
        assertNull(param.throwable)
        assertEquals(listOf<Any?>(null), comments.pressed)
    }

    // The tap hook, made as HandleEvent makes it. Its grid setting's key is an encoded string of its own (not ""), left
    // undecoded, so no zone has an action here: a tap in a zone, one with no touch seen, and one with the comments open
    // each run the host's own handler.
    @Test
    fun handleEventsTapHookRunsTheHostsOwnWhereNoActionIsSet() {
        val tap = Class.forName(HandleEvent::class.java.name + "\$onCall\$3\$1").declaredConstructors.single()
            .run { isAccessible = true; newInstance(HandleEvent()) } as XC_MethodHook
        val member = HostComments::class.java.getDeclaredMethod("longPress", Any::class.java, Any::class.java)
        val host = HostComments()
        HandleEvent.event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0)
        tap.run("beforeHookedMethod", member, host, "zone 1", null)
        HandleEvent.event = null
        tap.run("beforeHookedMethod", member, host, "no touch", null)
        ApiDouYin.setOpenComment(true)
        tap.run("beforeHookedMethod", member, host, "comments open", null)
        ApiDouYin.setOpenComment(false)
        assertEquals(listOf<Any?>("zone 1", "no touch", "comments open"), host.pressed)
        assertFalse(HookRun.enabled)
    }

    // Response's feed filter. Every switch, threshold and block list it reads is the one hidden key "", so this is what
    // it computes: switched off, every item stays (whatever its category or medal) and the list is written back;
    // switched on, every item's JSON holds the hidden text "" and is dropped, and as the feed would be empty (the same
    // switch), the host's list is left as it was.
    @Test
    @Config(shadows = [HostMembers::class], instrumentedPackages = ["de.robv.android.xposed.XposedHelpers"])
    fun responseFeedFilterReadsEachItemUnderTheOneSetting() {
        // off, an item answers its text, its medal's holder, its name's holder and its category
        val kept = listOf(Host("a", null, null, 68), Host("b", Host(3), null, 127))
        assertEquals(kept, (Response().feed(Host(kept)) as Host).written)
        SettingsStore.putValue("", true)
        // on, also whether it is muted and its medal, and the holder of its text flag
        val dropped = listOf(Host("a", false, null, null, null, 1, null))
        assertNull((Response().feed(Host(dropped)) as Host).written)
        assertTrue((kept + dropped).all { it.answers.isEmpty() })
    }
}
