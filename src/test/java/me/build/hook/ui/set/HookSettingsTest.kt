package me.build.hook.ui.set

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.robv.android.xposed.XposedBridge
import me.build.R
import me.build.hook.HookEntry
import me.build.hook.HookRegistry
import me.build.hook.HostRun
import me.build.hook.code.Run
import me.build.json.http.JsonHookSetting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import server.ServerTests
import server.ServerTests.await
import state.AppState
import state.SettingsStore
import java.nio.file.Files
import java.nio.file.Paths

// The hook settings dialog in an activity of a host the entry started in, its catalogue served by the server replacement
// to the device the dialog signed in: each setting type's row opens its dialog, and what is entered is read back through
// the hook framework.
@RunWith(RobolectricTestRunner::class)
class HookSettingsTest {
    private lateinit var server: ApiServer
    private lateinit var activity: Activity
    private lateinit var settings: HookSettingDialog
    private val hook = object : Run() {
        override fun onCall() {}
    }

    private fun post(path: String, vararg form: String) = ServerTests.post(server, path, *form)

    @Before
    fun open() {
        HostRun.openSettings()
        server = ApiServer(0, Paths.get("stubs/server/data.json")).start()
        System.setProperty("me.build.server", "http://127.0.0.1:" + server.port() + "/")
        post("reg/send", "user", "ivy", "email", "ivy@example.com", "qq", "1")
        post("reg/create", "user", "ivy", "pass", "pw", "email", "ivy@example.com", "qq", "1",
            "code", server.backend.outbox["ivy@example.com"]!!.replace(Regex(".*: "), ""))
        // the module started in a host tagged DY: the entry sets up the server client
        SettingsStore.putValue(HookEntry.HOSTS, "com.example.host=DY")
        HostRun.load(HookEntry(), "com.example.host", RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions("")
        AppState.hookSetting = JsonHookSetting()
        HookRegistry.status["enable"] = mutableListOf("hooked a", "error: b not found")
        signIn("pw")
        await { settings.setting!!.`fun`.isNotEmpty() }
    }

    // opens the dialog not signed in: it asks for the account, which is given with this password
    private fun signIn(pass: String) {
        HookSettingDialog.show(activity)
        settings = HookSettingDialog.instance!!
        await { ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.dialog_key) != null }
        ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.dialog_key).setText("ivy")
            findViewById<EditText>(R.id.dialog_value).setText(pass)
            ok(this)
        }
    }

    // opens the dialog and lets the catalogue arrive
    private fun reopen() {
        HookSettingDialog.show(activity)
        settings = HookSettingDialog.instance!!
        await { settings.setting!!.`fun`.isNotEmpty() }
    }

    @After
    fun stop() {
        HookSettingDialog.dismiss()
        server.stop()
        System.clearProperty("me.build.server")
        XposedBridge.hooks.clear()
        HookEntry.features.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(1000, 4000)
        list.layout(0, 0, 1000, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun shown() = settings.adapter!!.data.map { (it as JsonHookSetting.FunBean).title }

    // taps the row of that key (in its group's tab) and gives the dialog it opened
    private fun tap(key: String): Dialog {
        val bean = settings.buildItems(-1).first { it.key == key }
        val group = settings.groups.indexOfFirst { it.id == bean.group_id }
        if (group >= 0) row(settings.recyclerView.rootView.findViewById(R.id.setting_groups), group).performClick()
        row(settings.recyclerView, settings.adapter!!.data.indexOf(bean)).performClick()
        idle()
        return ShadowDialog.getLatestDialog()
    }

    private fun ok(dialog: Dialog) {
        dialog.findViewById<View>(R.id.dialog_success).performClick()
        idle()
    }

    private fun enter(key: String, id: Int, text: String) = tap(key).also {
        it.findViewById<EditText>(id).setText(text)
        ok(it)
    }

    @Test
    fun opensWithTheServedCatalogueGroupsFilterAndFeatureRows() {
        assertEquals(listOf("General", "Messages"), settings.groups.map { it.title })
        assertTrue(shown().containsAll(listOf("Enable module", "Play speed")) && "Auto reply" !in shown())
        val status = row(settings.recyclerView, 0).findViewById<TextView>(R.id.setting_status)
        assertEquals("hooked a\nerror: b not found", status.text.toString())
        settings.recyclerView.rootView.findViewById<EditText>(R.id.setting_filter).setText("SPEED")
        assertEquals(listOf("Play speed"), shown())
        var called: JsonHookSetting.FunBean? = null
        val group = hook.addMenuFreely("Tools")
        hook.addMenuFreely("Copy id", group, object : ItemCallback {
            override fun call(bean: JsonHookSetting.FunBean) { called = bean }
        })
        reopen()
        assertEquals("Tools", settings.groups.last().title)
        tap(AppState.hookSetting.`fun`.last().also { it.key = "copy" }.key)
        assertSame(AppState.hookSetting.`fun`.last(), called)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndKeepsTheSettings() {
        SettingsStore.putValue("token", "")
        signIn("wrong")
        await { (ShadowToast.getLatestToast()?.view as TextView?)?.text.toString() == "wrong user or password" }
        assertEquals("", SettingsStore.getString("token", ""))
    }

    @Test
    fun switchAndTextInputsSave() {
        tap("enable")
        assertFalse(hook.check("enable"))
        enter("auto_reply", R.id.dialog_input, "on my way")
        assertEquals("on my way", hook.get("auto_reply", ""))
        enter("signature", R.id.dialog_input, "a\nb")
        assertEquals("a\nb", hook.get("signature", ""))
        tap("reply_pair").apply {
            findViewById<EditText>(R.id.dialog_key).setText("hi")
            findViewById<EditText>(R.id.dialog_value).setText("hello")
            ok(this)
        }
        assertEquals("[\"hi\",\"hello\"]", hook.get("reply_pair", ""))
        tap("device_code").apply {
            val code = findViewById<LinearLayout>(R.id.add_view).getChildAt(0) as EditText
            assertEquals(InputType.TYPE_CLASS_TEXT, code.inputType)
            code.setText("1234567812345678")
            ok(this)
        }
        assertEquals("1234-5678-1234-5678", hook.get("device_code", ""))
    }

    private fun listIn(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }

    private fun pick(dialog: Dialog, position: Int) {
        row(listIn(dialog.window!!.decorView)!!, position).performClick()
        idle()
    }

    @Test
    fun listColourFileListEditAndGridSave() {
        pick(tap("start_tab"), 1)
        assertEquals("1", hook.get("start_tab", ""))
        enter("mark_color", R.id.dialog_input, "#FF112233")
        assertEquals("#FF112233", hook.get("mark_color", ""))
        val sub = Files.createTempDirectory("save").resolve("sub").toFile().apply { mkdir() }
        SettingsStore.putValue("save_dir", sub.parent)
        tap("save_dir").apply { pick(this, 1); ok(this) }
        assertEquals(sub.path, hook.get("save_dir", ""))
        SettingsStore.putValue("blocked_words", "[{\"key\":\"spam\"}]")
        val edit = tap("blocked_words")
        pick(edit, 0)
        entry("", "1")
        pick(edit, 0)
        entry("ads", "1")
        ok(edit)
        assertEquals(listOf("ads"), hook.get("blocked_words").map { it.key })
        val grid = tap("tap_zones")
        pick(grid, 4)
        pick(ShadowDialog.getLatestDialog(), 1)
        ok(grid)
        assertEquals("Save", hook.getListGrid("tap_zones")[4].title)
    }

    // the entry editor the list-edit dialog opened (an empty key is refused)
    private fun entry(key: String, value: String) = ShadowDialog.getLatestDialog().apply {
        findViewById<EditText>(R.id.dialog_key).setText(key)
        findViewById<EditText>(R.id.dialog_value).setText(value)
        ok(this)
    }

    @Test
    fun aRowWithoutItsSettingsOpensNothingAndTheSliderStaysInItsRange() {
        AppState.hookSetting.`fun`.add(JsonHookSetting.FunBean().apply { title = "Broken"; desc = ""; key = "broken"; type = 1 })
        reopen()
        val before = ShadowDialog.getLatestDialog()
        tap("broken")
        assertSame(before, ShadowDialog.getLatestDialog())
        assertEquals(null, SettingsStore.getConfig("broken"))
        val slider = tap("play_speed")
        repeat(15) { slider.findViewById<View>(R.id.slifer_right).performClick() }
        ok(slider)
        assertEquals(20, hook.get("play_speed", 0))
    }
}
