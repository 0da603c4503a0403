package me.build.hook.code.wx

import android.app.Activity
import android.app.Dialog
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.robv.android.xposed.XposedBridge
import de.robv.android.xposed.callbacks.XC_LoadPackage
import dialog.DialogBuilder
import java.util.LinkedList
import me.build.R
import me.build.hook.HookEntry
import me.build.hook.HookRegistry
import me.build.hook.HostRun
import me.build.hook.LocationHasher
import me.build.hook.code.dy.run
import me.build.json.dialog.DialogListJson
import me.build.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.luckypray.dexkit.DexKitBridge
import org.luckypray.dexkit.query.FindMethod
import org.luckypray.dexkit.result.MethodData
import org.luckypray.dexkit.result.MethodDataList
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import state.AppState
import state.RecordStore
import state.SettingsStore

// a moment's like or comment row, and the host's message menu, as the WX features meet them
class UserInfo {
    @JvmField var userName: String? = null
    @JvmField var comment: String? = null
    @JvmField var time: Int = 0
}

class HostMenu {
    fun onCreateMenu(menu: Any, view: View) {}
    fun onMenuItem(item: Any) {}
}

// The WX features as the host would run them: created by the entry, their dialogs in an activity of contacts and messages.
@RunWith(RobolectricTestRunner::class)
class WxFeaturesTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        HostRun.openSettings()
        LocationHasher.cache.clear()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppState.currentActivity = activity
        AppState.loadPackageParam = XC_LoadPackage.LoadPackageParam().apply { classLoader = javaClass.classLoader }
        // the host's contacts
        AppState.database = SQLiteDatabase.create(null).apply {
            execSQL("create table rcontact (username text, nickname text, alias text, conRemark text, type int)")
            listOf("wxid_a" to "Anna", "wxid_b" to "Bert", "wxid_c" to "Carl").forEach { (user, nick) ->
                execSQL("insert into rcontact values (?, ?, '', '', 3)", arrayOf(user, nick))
            }
        }
    }

    private fun latest(): Dialog = ShadowDialog.getLatestDialog().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun list(dialog: Dialog): RecyclerView = find(dialog.window!!.decorView)!!.apply {
        measure(1000, 2000)
        layout(0, 0, 1000, 2000)
    }

    private fun find(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    @Test
    fun theEntryCreatesTheWxFeaturesAndEachReachesTheRegistry() {
        SettingsStore.putValue(HookEntry.HOSTS, "com.wx.app=WX")
        HookRegistry.status.clear()
        HostRun.load(HookEntry(), "com.wx.app", RuntimeEnvironment.getApplication())
        assertEquals(listOf("AvatarService", "RecallMessageUI", "LikeComment", "ChattingItemMenu"), HookEntry.features.map { it.javaClass.simpleName })
        // the stand-in finds nothing: each feature records its miss
        assertEquals(4, HookRegistry.status[""]!!.count { it == "error: " })
        HookEntry.features.clear()
    }

    @Test
    fun theMessageMenuOpensItsFoldedItems() {
        AppState.dexKitBridge = object : DexKitBridge("host.apk") {
            override fun findMethod(query: FindMethod) = MethodDataList().apply {
                add(MethodData("L${HostMenu::class.java.name.replace('.', '/')};->onMenuItem(Ljava/lang/Object;)V"))
            }
        }
        val menu = ChattingItemMenu()
        menu.onCall()
        menu.mListData.add(DialogListJson("repeat").setKey("20010"))
        menu.mListData.add(DialogListJson("view").setKey("20011"))
        val hook = XposedBridge.hooks.last { it.value.javaClass.enclosingClass == ChattingItemMenu::class.java }
        hook.value.run("afterHookedMethod", hook.key, HostMenu(), RoboMenuItem(99999))
        assertEquals(2, list(latest()).adapter!!.itemCount)
    }

    @Test
    fun theLikeEditorListsFiltersAndStoresTheChosenFriends() {
        LikeComment.addLike(DialogBuilder(activity), "1") {}
        val dialog = latest()
        val friends = list(dialog)
        assertEquals(3, friends.adapter!!.itemCount)
        dialog.findViewById<EditText>(R.id.hook_select).setText("an")
        assertEquals(1, friends.adapter!!.itemCount)
        list(dialog).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.findViewById<View>(R.id.dialog_success).performClick()
        assertEquals("[\"wxid_a\"]", RecordStore.getRecord("1", "")!!.mimeType)
    }

    @Test
    fun aSearchWithABracketMarksItAsTyped() {
        (AppState.database as SQLiteDatabase).execSQL("insert into rcontact values ('wxid_d', 'Dan (work)', '', '', 3)")
        LikeComment.addLike(DialogBuilder(activity), "1") {}
        val dialog = latest()
        dialog.findViewById<EditText>(R.id.hook_select).setText("(w")
        val row = list(dialog).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Dan (work)", row.findViewById<TextView>(R.id.nick).text.toString())
    }

    @Test
    fun theCommentEditorAddsAComment() {
        RecordStore.putRecordWithValue("2", "", """[{"userName":"wxid_b","comment":"hi","time":5}]""")
        LikeComment.addComment(DialogBuilder(activity), "2") {}
        val comments = latest()
        list(comments).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.dialog_add).performClick()
        val form = latest()
        form.findViewById<EditText>(R.id.userName).setText("wxid_c")
        form.findViewById<EditText>(R.id.comment).setText("nice")
        form.findViewById<EditText>(R.id.time).setText("20240102030405")
        assertEquals("2024-01-02 03:04:05", form.findViewById<EditText>(R.id.time).text.toString())
        form.findViewById<View>(R.id.dialog_success).performClick()
        comments.findViewById<View>(R.id.dialog_success).performClick()
        val stored = RecordStore.getRecord("2", "")!!.mimeType
        assertTrue(stored, stored.contains("\"comment\":\"hi\"") && stored.contains("\"comment\":\"nice\""))
    }

    @Test
    fun theStoredLikesAndCommentsMergeIntoAMoment() {
        LikeComment.setUserInfoList(UserInfo::class.java.name)
        LikeComment.setUserName("userName")
        LikeComment.setComment("comment")
        LikeComment.setTime("time")
        val likes = LinkedList<Any>(listOf(UserInfo().apply { userName = "wxid_a" }))
        RecordStore.putRecordWithValue("7", "", """["wxid_a","wxid_b"]""")
        LikeComment.addListLike(7, likes)
        assertEquals(listOf("wxid_a", "wxid_b"), likes.map { (it as UserInfo).userName })
        val comments = LinkedList<Any>(listOf(UserInfo().apply { userName = "wxid_c"; comment = "first"; time = 20 }))
        RecordStore.putRecordWithValue("7", "", """[{"userName":"wxid_b","comment":"early","time":10}]""")
        LikeComment.addListComment(7, comments)
        assertEquals(listOf("early", "first"), comments.map { (it as UserInfo).comment })
    }

    @Test
    fun theAvatarMenuPicksAFileAndOffersToDropTheCustomAvatar() {
        SettingsStore.putValue("", true)
        shadowOf(activity.application).grantPermissions("")
        ContactInfoUI.userName = "wxid_a"
        RecordStore.putRecordWithValue("wxid_a", "", "/sdcard/a.jpg")
        val longClick = AvatarService::class.java.getDeclaredMethod("onAvatarLongClick", AvatarService::class.java, View::class.java)
        longClick.isAccessible = true
        val service = AvatarService()
        assertEquals(true, longClick.invoke(service, service, ImageView(activity)))
        // the file list loads in the background, then the buttons work
        val cancel = latest().findViewById<View>(R.id.dialog_cancel)
        val end = System.currentTimeMillis() + 10_000
        while (!cancel.hasOnClickListeners() && System.currentTimeMillis() < end) latest().also { Thread.sleep(20) }
        cancel.performClick()
        latest().findViewById<View>(R.id.dialog_success).performClick()
        assertEquals(null, RecordStore.getRecord("wxid_a", ""))
    }

    @Test
    fun theChatTimeLabelShowsTheMessageTime() {
        val label = TextView(activity)
        SettingsStore.putValue("", true)
        RecallMessageUI().setTimeText(label, 1_700_000_000_000)
        assertEquals(DateUtils.formatRelativeDate(1_700_000_000_000), label.text.toString())
        assertEquals(View.VISIBLE, label.visibility)
    }
}
