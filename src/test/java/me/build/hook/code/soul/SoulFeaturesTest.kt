package me.build.hook.code.soul

import android.app.Activity
import android.app.Dialog
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.entity.Job
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.callbacks.XC_LoadPackage
import dialog.DialogBuilder
import dialog.DialogType
import java.io.File
import kotlin.jvm.internal.Ref
import me.build.R
import me.build.greenDao.dao.SoulVoiceDao
import me.build.hook.HookEntry
import me.build.hook.HostRun
import org.greenrobot.greendao.database.StandardDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.luckypray.dexkit.result.FieldData
import org.luckypray.dexkit.result.MethodData
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import server.ServerTests.await
import state.ActivityDialogCallback
import state.AppState
import state.MessageWrapper
import state.SettingsStore

// The SOUL features as the host would run them: created by the entry, their dialogs in an activity, the queue.
@RunWith(RobolectricTestRunner::class)
class SoulFeaturesTest {
    private lateinit var activity: Activity

    // plays the host's side of the calls that ApiSoul and ApiMessage find
    object Host {
        val sent = mutableListOf<Pair<Long, Long>>()

        @JvmStatic
        fun posts(page: Int, user: Any): String =
            """{"data":{"postList":[{"id":1,"content":"a","visibility":"PUBLIC"},{"id":2,"content":"b","visibility":"PUBLIC"}]}}"""

        @JvmStatic
        fun setVisibility(postId: Long, visibility: String) {
            synchronized(sent) { sent += postId to System.currentTimeMillis() }
        }

        val voices = mutableListOf<List<Any?>>()

        @JvmStatic
        fun sendVoice(path: String, seconds: Int) {
            voices += listOf(path, seconds)
        }

        fun method(signature: String) = MethodData("L${Host::class.java.name.replace('.', '/')};->$signature")
    }

    @Before
    fun setUp() {
        HostRun.openSettings()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AppState.currentActivity = activity
        AppState.loadPackageParam = XC_LoadPackage.LoadPackageParam().apply { classLoader = javaClass.classLoader }
        synchronized(Host.sent) { Host.sent.clear() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun latest(): Dialog = ShadowDialog.getLatestDialog().also { idle() }

    private fun list(dialog: Dialog): RecyclerView = find(dialog.window!!.decorView)!!.apply {
        measure(1000, 2000)
        layout(0, 0, 1000, 2000)
    }

    private fun find(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun theEntryCreatesTheSoulFeaturesAndTheirLookupsReachTheRegistry() {
        SettingsStore.putValue(HookEntry.HOSTS, "com.example.host=SOUL")
        me.build.hook.HookRegistry.status.clear()
        HostRun.load(HookEntry(), "com.example.host", RuntimeEnvironment.getApplication())
        val created = HookEntry.features.map { it.javaClass.simpleName }
        assertTrue(created.containsAll(listOf("ApiSoul", "ChatList", "GroupChat", "PrivateChat", "OtherUserProfileCard", "UpdateMomentVisibilityBatch")))
        assertTrue(me.build.hook.HookRegistry.status.values.flatten().count { it.startsWith("error: ") } >= 18)
        HookEntry.features.clear()
    }

    @Test
    fun groupMenuListsTheSwitchedOnItemsAndOffersTheDice() {
        SettingsStore.putValue("", true)
        GroupChat().showChatMenu(activity, GroupChat(), View(activity))
        val menu = list(latest())
        assertEquals(6, menu.adapter!!.itemCount)
        row(menu, 0).performClick()
        assertEquals(6, list(latest()).adapter!!.itemCount)
    }

    @Test
    fun savedVoicesAreListedPickedAndDeleted() {
        SoulVoiceDao.createTable(StandardDatabase(AppState.daoSession!!.database.rawDatabase as android.database.sqlite.SQLiteDatabase), false)
        val dao = AppState.daoSession!!.soulVoiceDao
        dao.insert(Job(null, "/sdcard/a.mp3", "", "", 0))
        dao.insert(Job(null, "/sdcard/b.mp3", "", "", 0))
        var picked: Job? = null
        FavoritedVoices(activity).open { picked = it }
        val dialog = latest()
        val voices = list(dialog)
        assertEquals("b.mp3", row(voices, 1).findViewById<TextView>(R.id.voice_name).text)
        row(voices, 1).findViewById<View>(R.id.delete).performClick()
        latest().findViewById<View>(R.id.dialog_success).performClick()
        assertEquals(listOf("/sdcard/a.mp3"), dao.loadAll().map { it.name })
        row(list(dialog), 0).performClick()
        assertEquals("/sdcard/a.mp3", picked?.name)
    }

    @Test
    fun momentsVisibilityQueuesTheChangedPostsOnly() {
        ApiSoul.myUserIdEcpt = "me"
        ApiSoul.postListMethod = Host.method("posts(ILjava/lang/Object;)Ljava/lang/String;")
        ApiMessage.visibilityMethod = Host.method("setVisibility(JLjava/lang/String;)V")
        UpdateMomentVisibilityBatch().onCall()
        AppState.hookSetting.`fun`.last { it.title == "[批量设置瞬间可见范围]" }.let { it.call.call(it) }
        val dialog = latest()
        await { find(dialog.window!!.decorView)!!.adapter!!.itemCount == 2 }
        row(list(dialog), 1).findViewById<View>(R.id.soul_private).performClick()
        dialog.findViewById<View>(R.id.dialog_success).performClick()
        await { Host.sent.isNotEmpty() }
        Thread.sleep(300)
        assertEquals(listOf(2L), Host.sent.map { it.first })
    }

    @Test
    fun queueSendsInOrderWithItsPause() {
        ApiMessage.visibilityMethod = Host.method("setVisibility(JLjava/lang/String;)V")
        MessageQueueManager.delayBetweenMessages = 300
        MessageQueueManager.enqueueMessages((1L..3L).map { MessageWrapper(ActivityDialogCallback(it, "x", 3, it.toInt()), false) })
        await { Host.sent.size == 3 }
        assertEquals(listOf(1L, 2L, 3L), Host.sent.map { it.first })
        assertTrue(Host.sent.zipWithNext().all { (a, b) -> b.second - a.second >= 300 })
    }

    @Test
    fun aChosenAudioFileIsCopiedMeasuredAndRecorded() {
        val chat = PrivateChat()
        val param = XC_MethodHook.MethodHookParam().apply {
            method = Host::class.java.getDeclaredMethod("sendVoice", String::class.java, Int::class.javaPrimitiveType)
            args = arrayOf("recorded.aac", 2)
        }
        chat.showVoiceChoice(activity, param)
        val choice = list(latest())
        assertEquals(2, choice.adapter!!.itemCount)
        row(choice, 0).performClick()
        val source = File(activity.filesDir, "voice").apply { writeText("abc") }
        val copy = File(activity.cacheDir, "temp.mp3")
        VoiceFileHandler(activity, Ref.ObjectRef<String>(), param, chat).onEvent(DialogBuilder(activity), View(activity), DialogType.SELECTFILE, source, true)
        await { copy.isFile }
        Thread.sleep(300)
        idle() // the copy's callback: the MD5 under the hidden digest name ends it ("MessageDigest not available")
        assertEquals("abc", copy.readText())
        ChatMenu.userId = "peer"
        ShadowMediaMetadataRetriever.addMetadata(copy.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000")
        VoiceFileHandler.onEventRunSend(Ref.ObjectRef<String>().apply { element = "ChatActivity" }, "900150983cd24fb0d6963f7d28e17f72", copy.path, param, chat)
        assertEquals(listOf(listOf<Any?>(copy.path, 5)), Host.voices)
        assertTrue(SettingsStore.getRecordByValue("peer", "", "900150983cd24fb0d6963f7d28e17f72") != null)
    }

    @Test
    fun deleteThresholdIsAskedThenTheListIsWalked() {
        ApiSoul.chatSessionDb = FieldData("Lhost/Conversation;->session:Ljava/lang/Object;")
        ApiSoul.deleteToUserIdMethod = Host.method("delete(ILjava/lang/String;)V")
        ApiMessage.chatManager = Any()
        ApiSoul.conversationList = mutableListOf()
        ChatList().deleteThinConversations()
        val dialog = latest()
        dialog.findViewById<EditText>(R.id.dialog_input).setText("3")
        dialog.findViewById<View>(R.id.dialog_success).performClick()
        idle()
        assertEquals("0 条记录,自动刷新聊天列表", (ShadowToast.getLatestToast().view as TextView).text)
    }
}
