/*
 * Adds custom entries to the context menu of a chat message and carries out the chosen entry on
 * that message. onCall uses DexKit string matching to find two methods: one that builds the menu
 * and one that receives the clicked item, and it hooks both. The build hook reads the message
 * object from the pressed view's tag and caches it in mMsg and fieldImgPath. Depending on a
 * setting, it either adds one entry with id 99999 that opens a list dialog of mListData, or adds
 * items 20005–20012 directly to the menu; items whose titles appear in a saved hide list are then
 * removed. The click hook passes ids to callMenu, which reads the cached message, so a click
 * always acts on the message of the most recently built menu.
 */
package me.build.hook.code.wx

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.text.TextUtils
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers

import dialog.BasePopBottem
import dialog.DialogBuilder
import dialog.DialogType

import java.io.File

import me.build.R
import me.build.hook.code.Hook
import me.build.hook.code.Run
import me.build.hook.DeviceInfoCache
import me.build.hook.HookDataReader
import me.build.hook.DexKitSingleQuery
import me.build.hook.HookCategory
import me.build.hook.HookRegistry
import me.build.json.dialog.DialogListEditJson
import me.build.json.dialog.DialogListJson
import me.build.StringDecoder
import me.build.utils.MediaSaver
import me.build.utils.ToastCardView

import org.luckypray.dexkit.query.matchers.MethodMatcher
import org.luckypray.dexkit.result.MethodData

import state.AppState
import state.RecordStore
import androidx.activity.HookUtils

/**
 * The hookIdentifier in this annotation is read back through hookCategory and used as the registry
 * key for every hook this class installs.
 */
@HookCategory(per = "WX", hookIdentifier = "")
@SuppressLint("Range")
class ChattingItemMenu : Run() {

    /**
     * Method that builds the message context menu; stays null until onCall finds it, and onCall
     * stops before hooking if it is not found.
     */
    private var createMenu: MethodData? = null
    /**
     * Read once at construction; the !! throws there if hookCategory is null.
     */
    private val hookIdentifier: String = hookCategory!!.hookIdentifier
    /**
     * Method that receives the selected MenuItem as its first argument; found by matching two
     * strings together.
     */
    private var createMenuCall: MethodData? = null
    /**
     * Message object behind the view whose menu was built last. It is overwritten on every menu
     * build and read later by callMenu and contentWx, so nothing ties it to a particular click
     * except timing.
     */
    private var mMsg: Any? = null
    /**
     * String field of mMsg used as the md5 in the EmojiInfo queries; null when that field is
     * missing or is not a String.
     */
    private var fieldImgPath: String? = null
    /**
     * Entries for the folded-menu dialog. Only the folded branch rebuilds this list, so after a
     * flat build it still holds the previous folded entries.
     */
    val mListData: ArrayList<DialogListJson> = ArrayList()

    override fun onCall() {
        // When the query finds nothing, reportMissing is called and onCall returns, so neither
        // hook is installed unless both methods are found.
        createMenu = DexKitSingleQuery.queryDefault(MethodMatcher().usingEqStrings(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))) as MethodData? ?: return HookUtils.reportMissing(byteArrayOf(),byteArrayOf(), HookRegistry,hookIdentifier).let {}
        createMenuCall = DexKitSingleQuery.queryDefault(MethodMatcher().usingEqStrings(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))) as MethodData? ?: return HookUtils.reportMissing(byteArrayOf(),byteArrayOf(), HookRegistry,hookIdentifier).let { }
        HookRegistry.hookMethodData(hookIdentifier,
            this.createMenu!!,
            object : XC_MethodHook() {
                // Runs before the app fills the menu, so mMsg and fieldImgPath are set even when
                // the app's own code reads them first.
                override fun beforeHookedMethod(param: MethodHookParam) {
                    super.beforeHookedMethod(param)
                    // args[1] must be a View; any other type makes the cast throw inside the hook.
                    val vi: Any = param.args[1]
                    // A view without a tag leaves the menu untouched, and the cached message from
                    // the last menu stays in place.
                    val mTag = (vi as View).tag ?: return
                    mMsg = XposedHelpers.getObjectField(mTag, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                    if (mMsg == null) {
                        msg()
                    }
                    // The cast sits inside the try, so a missing field or a non-String value
                    // becomes null instead of aborting the hook.
                    fieldImgPath = try {
                        XposedHelpers.getObjectField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) as String
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        null
                    }

                }

                // Runs after the app has added its own items, so the hide pass at the end also
                // sees and can remove the app's entries.
                override fun afterHookedMethod(param: MethodHookParam) {
                    super.afterHookedMethod(param)
                    val vi: Any = param.args[1]

                    val mTag = (vi as View).tag ?: return
                    // Read again here because the before and after callbacks fetch the message
                    // independently.
                    mMsg = XposedHelpers.getObjectField(mTag, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                    if (mMsg == null) {
                        msg()
                    }
                    // Message type code. The conditions below use the same codes that callMenu and
                    // repeatMessage switch on: 1, 3, 34, 43 and 47.
                    val tag = XposedHelpers.getIntField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                    fieldImgPath = try {
                        XposedHelpers.getObjectField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) as String
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        null
                    }
                    val ml = param.args[0]
                    // args[0] must be a ContextMenu for the cast to succeed.
                    val menu: Menu = ml as ContextMenu
                    // The setting decides the layout: folded means one entry plus a dialog, and
                    // the else branch adds every item to the menu directly.
                    if (check(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))) { //折叠菜单
                        // Id 99999 is the value the click hook checks to open the dialog instead
                        // of calling callMenu.
                        menu.add(0, 99999, 0, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())).setIcon(R.drawable.ic_launcher_a)
                        // Cleared before each folded build so that entries for the previous
                        // message do not carry over.
                        mListData.clear()
                        // Each entry needs its own setting to be on, and this one also needs an
                        // md5 and type 47. The conditions match the flat branch one for one.
                        if (fieldImgPath != null && tag == 47 && check(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))) {
                            mListData.add(
                                DialogListJson(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                                    .setKey(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                            )
                        }
                        if (tag == 34 && check(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))) {
                            mListData.add(
                                DialogListJson(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                                    .setKey(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                            )
                        }
                        // Besides the setting, this entry only appears when the hook-data lookup
                        // returns a non-empty value.
                        if (check(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) && !TextUtils.isEmpty(HookDataReader.lookupHookData(
                                StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())
                            ))
                        ) {
                            mListData.add(
                                DialogListJson(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                                    .setKey(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                            )
                        }
                        if (tag == 34 && check(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))) {
                            mListData.add(
                                DialogListJson(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                                    .setKey(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                            )
                        }
                        if (check(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))) {
                            mListData.add(
                                DialogListJson(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                                    .setKey(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                            )
                        }
                        // Limited to types 1, 3, 34 and 43, which are the only types that
                        // callMenu's 20011 branch can open.
                        if (check(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) && (tag == 1 || tag == 3 || tag == 34 || tag == 43)) {
                            mListData.add(
                                DialogListJson(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                                    .setKey(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                                    .setDesc(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                            )
                        }
                        // Group status comes from ChattingUI.chatUser, the open conversation, and
                        // not from the message's own fields.
                        if (ApiWx.isGroupTalk(ChattingUI.chatUser) && check(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))) {
                            mListData.add(
                                DialogListJson(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                                    .setKey(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                            )
                        }
                    } else {  //平铺菜单
                        // Item ids here are the keys of callMenu's when. For example, an emoji
                        // message (type 47 with an md5) gets 20005, and a voice message (type 34)
                        // gets 20007 and 20008.
                        if (fieldImgPath != null && tag == 47 && check(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))) {
                            val item = menu.add(0, 20005, 0, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                            item.setIcon(R.drawable.wechat_save)
                        }
                        if (tag == 34 && check(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))) {
                            val item = menu.add(0, 20007, 0, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                            item.setIcon(R.drawable.share_two)
                        }
                        if (check(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) && !TextUtils.isEmpty(HookDataReader.lookupHookData(
                                StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())
                            ))) {
                            val item = menu.add(0, 20006, 0, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                            item.setIcon(R.drawable.update_edit)
                        }
                        if (tag == 34 && check(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))) {
                            val item = menu.add(0, 20008, 0, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                            item.setIcon(R.drawable.wechat_save)
                        }
                        if (check(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))) {
                            val item = menu.add(0, 20010, 0, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                            item.setIcon(R.drawable.plus_one)
                        }
                        if (check(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) && (tag == 1 || tag == 3 || tag == 34 || tag == 43)) {
                            val item = menu.add(0, 20011, 0, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                            item.setIcon(R.drawable.share_post)
                        }
                        if (ApiWx.isGroupTalk(ChattingUI.chatUser) && check(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))) {
                            val item = menu.add(0, 20012, 0, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                            item.setIcon(R.drawable.square_menu)
                        }
                    }
                    // The hide list is parsed from a stored JSON string. A parse error or a null
                    // result, where the !! throws inside the try, both give an empty list and
                    // remove nothing.
                    val listobj = try {
                        Gson().fromJson<MutableList<*>>(get(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), ""), object : TypeToken<MutableList<DialogListEditJson>>() {}.type)!!
                    } catch (e: Throwable) {
                        ArrayList<Any?>()
                    }
                    if (listobj.isNotEmpty()) {
                        // The loop walks from the last index down, so removing an item cannot
                        // shift the positions of items not yet visited. For example, in a 5-item
                        // menu, removing index 3 leaves indices 0–2 unchanged.
                        for (index in menu.size() - 1 downTo 0) {
                            val get = menu.getItem(index)
                            // Titles are compared to the saved keys ignoring case, so any item,
                            // including the app's own, can be hidden by name.
                            val find = listobj.find { (it as DialogListEditJson).key.equals(get.title.toString(), true) }
                            if (find != null) { //匹配到的隐藏名字
                                menu.removeItem(get.itemId)
                            }
                        }
                    }

                }
            })
        HookRegistry.hookMethodData(hookIdentifier,
            this.createMenuCall!!, object : XC_MethodHook() {
                // Runs after the app has handled the click, so the app's own action for the item
                // happens first.
                override fun afterHookedMethod(param: MethodHookParam) {
                    super.afterHookedMethod(param)
                    val key = param.args[0]
                    val menuItem = key as MenuItem
                    // Any id other than 99999 goes to callMenu, including the app's own item ids,
                    // which match no branch there and do nothing.
                    if (menuItem.itemId != 99999) {
                        callMenu(menuItem.itemId)
                    } else {
                        // The !! throws if no current activity is recorded.
                        val x = AppState.currentActivity!!
                        DialogBuilder(x).apply {
                            setType(DialogType.LIST)
                            // Shows whatever mListData held after the last folded build, which
                            // belongs to the message cached in mMsg.
                            setData(mListData)
                            setCancelLabel(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                            setListener(object : DialogType.IListener {
                                override fun onDialog(text: String?, tag: String) {
                                    // The chosen entry's tag is parsed as an item id. A
                                    // non-numeric tag becomes 0, which matches no branch in
                                    // callMenu.
                                    callMenu(tag.toIntOrNull() ?: 0)
                                }

                                override fun onDialogFileGroup(files: MutableList<File>?) {
                                }

                                override fun onDialogItemEdit(
                                    position: Int,
                                    item: BasePopBottem?,
                                    editberName: String?,
                                    editText: String?
                                ) {

                                }
                            })
                            show()
                        }
                    }

                }
            })

    }

    /**
     * Carries out one item id against the cached mMsg and fieldImgPath, so it is only meaningful
     * after the build hook has run for the message in question. Unknown ids fall through silently.
     */
    fun callMenu(itemId: Int) {
        when (itemId) {
            20005 -> {//保存表情
                // Looks up the EmojiInfo row whose md5 equals fieldImgPath by calling a method
                // reflectively on AppState.database. With no matching row, nothing further
                // happens.
                val emojiData = XposedHelpers.callMethod(AppState.database, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), "select * from EmojiInfo  where md5=\"$fieldImgPath\"", null) as Cursor
                if (emojiData.count > 0) {
                    emojiData.moveToFirst()
                    // The first column is tried first, and the second is used when the first is
                    // empty. If both are empty, a toast is shown and nothing is saved.
                    var imgPath = emojiData.getString(emojiData.getColumnIndex(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())))
                    if (TextUtils.isEmpty(imgPath)) {
                        imgPath = emojiData.getString(emojiData.getColumnIndex(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())))
                    }
                    emojiData.close()
                    if (TextUtils.isEmpty(imgPath)) {
                        ToastCardView().showMessage(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                        return
                    }
                    AppState.currentActivity?.let {
                        MediaSaver.downloadMedia(it, imgPath, null,
                            { _, _, _ -> },
                            { ok, _, _ -> ToastCardView().showMessage(if (ok) "保存成功 ♪(^∇^*)" else "保存成功 ♪(^∇^*)~error") })
                    }
                }
            }

            20006 -> {//编辑聊天消息
                // This long field of the message serves both as the record key for loadRecord and
                // as the value joined into the update statement below.
                val field = XposedHelpers.getLongField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                val attachment = HookUtils.loadRecord(byteArrayOf(), byteArrayOf(), RecordStore.Companion, field.toString())
                var lastKey = ""
                try {
                    // A mimeType from the loaded record takes priority over the message's own
                    // string. If both fail, lastKey stays empty and the dialog subtitle is blank.
                    lastKey = attachment?.mimeType ?: XposedHelpers.getObjectField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) as String
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                AppState.currentActivity?.let {
                    // The type is read when the dialog opens and captured by the listener, so the
                    // branch taken on confirm is fixed at that point.
                    val textWatcher = XposedHelpers.getIntField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) //消息类型
                    DialogBuilder(it).apply {
                        setCancelLabel("修改聊天记录($textWatcher)")
                        setHint(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                        setSubtitle(lastKey)
                        setType(DialogType.INPUTMULTI)
                        setListener(object : DialogType.IListener {
                            override fun onDialog(text: String?, tag: String) {
                                // The statement is built by joining fixed parts around field, with
                                // the new text in ContentValues. Type 34 writes one column, types
                                // 47 and 3 write another, and any other type returns before the
                                // success toast.
                                if (textWatcher == 34) {
                                    XposedHelpers.callMethod(AppState.database, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()) + field + StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), ContentValues()
                                            .apply { put(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), text) })
                                } else if (textWatcher == 47 || textWatcher == 3) {
                                    XposedHelpers.callMethod(AppState.database, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()) + field + StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), ContentValues()
                                            .apply { put(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), text) })
                                } else {
                                    ToastCardView().showMessage("非文本 或 语音消息")
                                    return
                                }

                                ToastCardView().showMessage("修改成功 ♪(^∇^*)")
                            }

                            override fun onDialogFileGroup(files: MutableList<File>?) {
                            }

                            override fun onDialogItemEdit(
                                position: Int,
                                item: BasePopBottem?,
                                ediName: String?,
                                editTxt: String?
                            ) {
                            }
                        })
                        show()
                    }
                }
            }

            20007 -> {
                // Only voice messages (type 34) are handled; for any other type this item does
                // nothing.
                if (XposedHelpers.getIntField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) == 34) {
                    AppState.currentActivity?.let {
                        // The value parsed from one string field and the message's other string
                        // field are passed to SelectContact.open together with request code
                        // 100861.
                        val time = extractAndParseMiddleField(XposedHelpers.getObjectField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) as String)
                        val msg = XposedHelpers.getObjectField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) as String

                        SelectContact.open(it,
                            100861,
                            true,
                            hashMapOf<String, Any>(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()) to time, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()) to msg)
                        )
                    }
                }
            }

            20008 -> {
                if (XposedHelpers.getIntField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) == 34) {
                    val url = XposedHelpers.getObjectField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) as String
                    // The !! throws if getAmrFullPath finds no full path for the stored value.
                    val amrPath = MessageApi.getAmrFullPath(url)!!
                    AppState.currentActivity?.let { it ->
                        MediaSaver.downloadMedia(it, amrPath, null,
                            { _, _, _ -> },
                            { ok, _, _ -> ToastCardView().showMessage(if (ok) "保存成功 ♪(^∇^*)" else "保存成功 ♪(^∇^*)~error") })
                    }
                }
            }

            20010 -> { //复读
                repeatMessage(mMsg)
            }

            20011 -> { //查看消息内容
                // Opens a viewer activity, found with findClass, for the message type. Types other
                // than the four below do nothing.
                AppState.currentActivity?.let { activity ->
                    when (XposedHelpers.getIntField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))) {
                        1 -> { //text
                            val intent = Intent(activity, findClass(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // Passes contentWx, which for group messages may have its first line
                            // removed.
                            intent.putExtra(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), contentWx)
                            activity.startActivity(intent)
                        }

                        3 -> { //image
                            val action =
                                XposedHelpers.callMethod(AppState.database, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) as Cursor
                            var path = ""
                            action.use {
                                if (action.count > 0) {
                                    action.moveToFirst()
                                    path =
                                        action.getString(action.getColumnIndex(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())))
                                }
                            }
                            // The first two characters and the next two form two folder levels.
                            // For example, a path "abcdef" gives "ab/cd/abcdef" appended to the
                            // builder. substring(2, 4) needs at least four characters.
                            val u = path.take(2)
                            val s = path.substring(2, 4)
                            val stringBuilder = HookUtils.newPathBuilder(
                                byteArrayOf(), byteArrayOf(), s, AppState.processName, "image2/"
                            )
                            stringBuilder.append(u).append("/").append(s).append("/")
                            stringBuilder.append(path)
                            val intent = Intent(activity, findClass(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), stringBuilder.toString())
                            activity.startActivity(intent)

                        }

                        34 -> { //audio
                            val path = XposedHelpers.getObjectField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) as String
                            val intent = Intent(activity, findClass(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), path)
                            activity.startActivity(intent)
                        }

                        43 -> { //video
                            // The video and thumbnail paths are both processName plus "video/"
                            // plus a string field of the message; the thumbnail adds ".jpg".
                            val videoPath =
                                AppState.processName + "video/" + getStringField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) + ""
                            val thumbPath =
                                AppState.processName + "video/" + getStringField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) + ".jpg"
                            val intent = Intent(activity, findClass(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), videoPath)
                            intent.putExtra(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), thumbPath)
                            intent.putExtra(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), 14)
                            intent.putExtra(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), 14)
                            intent.putExtra(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), thumbPath)
                            activity.startActivity(intent)
                        }
                    }
                }
            }

            20012 -> {
                // The prefix is removed only when the string starts with it (case-sensitive). The
                // result and the open conversation's user go into the intent.
                val msg = getStringField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                val name = if (msg.startsWith(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), false)) msg.removePrefix(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) else msg
                val intent = Intent(AppState.currentActivity, findClass(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())))
                intent.putExtra(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), ChattingUI.chatUser)
                intent.putExtra(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), name)
                intent.putExtra(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()),
                    StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())
                )
                AppState.currentActivity?.startActivity(intent)

            }
        }

    }

    /**
     * Message text for viewing. For a group talker, the first line is dropped when it equals a
     * fixed marker (ignoring case and surrounding spaces) and at least one more line follows. For
     * example, "M\nhi\nthere" becomes "hi\nthere", while a single line "M" is kept.
     */
    private val contentWx: String
        get() {
            var content: String
            if (ApiWx.isGroupTalk(getStringField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())))) //群聊
            {
                content = getStringField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                val actions = content.lines()
                if (actions.size > 1 && actions[0].trim().equals(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), ignoreCase = true)) {
                    content = actions.drop(1).joinToString("\n")
                }
            } else content = getStringField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
            return content
        }


    //消息复读
    companion object {

        @SuppressLint("Range")
        fun repeatMessage(mMsg: Any?) {
            var fieldImgPath: String?
            try {
                fieldImgPath = XposedHelpers.getObjectField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) as String
            } catch (e: Throwable) {
                e.printStackTrace()
                fieldImgPath = null
            }
            // The video length used when the message's duration text is missing or not numeric.
            var length = 10
            val type = XposedHelpers.getIntField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
            val hook: Hook = DeviceInfoCache.Companion
            // The talker of the original message is the destination for every send below.
            val talker = hook.getStringField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
            var text: String
            when (type) {
                1 -> { //复读文本
                    if (ApiWx.isGroupTalk(talker)) //群聊
                    {
                        text = hook.getStringField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                        val actions = text.lines()
                        // Same group-prefix handling as contentWx, so a repeated group text does
                        // not carry the marker line.
                        if (actions.size > 1 && actions[0].trim().equals(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), ignoreCase = true)) {
                            text = actions.drop(1).joinToString("\n")
                        }
                    } else text = hook.getStringField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))

                    ApiMsg.sendText(talker, text)
                }

                3 -> {
                    val action =
                        XposedHelpers.callMethod(AppState.database, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) as Cursor
                    // Empty when the cursor has no rows. The use block closes the cursor in both
                    // cases.
                    val path: String = action.use {
                        if (action.count > 0) {
                            action.moveToFirst()
                            action.getString(action.getColumnIndex(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())))
                        } else {
                            ""
                        }
                    }
                    // substring(0, 2) and substring(2, 4) both need a path of at least four
                    // characters.
                    val u = path.substring(0, 2)
                    val s = path.substring(2, 4)
                    val stringBuilder = HookUtils.newPathBuilder(
                        byteArrayOf(), byteArrayOf(), s, AppState.processName, "image2/"
                    )
                    stringBuilder.append(u).append("/").append(s).append("/")
                    stringBuilder.append(path)
                    ApiMsg.sendImage(talker, stringBuilder.toString())
                }

                34 -> { //复读语音
                    val path = XposedHelpers.getObjectField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) as String
                    // The duration passed to sendVoice is parsed from the same path field that the
                    // message stores.
                    val duration = hook.extractAndParseMiddleField(path)
                    val content = XposedHelpers.getObjectField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())) as String
                    MessageApi.sendVoice(talker, content, duration)
                }

                43 -> { //视频
                    val path = AppState.processName + "video/" + hook.getStringField(
                        mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())
                    ) + ""
                    val pic = AppState.processName + "video/" + hook.getStringField(
                        mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())
                    ) + ".jpg"
                    // Only the second piece, when present and numeric, replaces the default length
                    // of 10.
                    val durationText = hook.getStringField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                        .split(*arrayOf<String>()).getOrNull(1)
                    if (durationText != null) {
                        durationText.toIntOrNull()?.let { length = it }
                    }
                    ApiMsg.sendVideo(
                        talker,
                        path,
                        pic,
                        hook.getStringField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())),
                        length
                    )
                }

                47 -> { //表情包
                    // Queries the EmojiInfo row by fieldImgPath and fills a new instance from that
                    // cursor through a reflected call before a message is created.
                    val emojiData = XposedHelpers.callMethod(AppState.database, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), "select * from EmojiInfo  where md5=\"$fieldImgPath\"", null) as Cursor
                    emojiData.moveToFirst()
                    val emojiInfo = hook.newInstance(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                    XposedHelpers.callMethod(emojiInfo, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), emojiData)
                    val addMessage = ApiMsg.createAddMessage(
                        talker,
                        1,
                        hook.getStringField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())),
                        hook.getStringField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
                    )
                    // When createAddMessage returns null, nothing is sent, but the cursor is still
                    // closed below.
                    if (addMessage != null) {
                        // The new message's type is set to 47 before insertion, and the insert
                        // result is passed to sendEmoji.
                        XposedHelpers.callMethod(addMessage, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()), 47)
                        val insertMessage = MessageApi.insertMessage(addMessage)
                        MessageApi.sendEmoji(talker, emojiInfo!!, insertMessage)
                    }
                    emojiData.close()
                }

                else -> {
                    // Any other type is resent through sendApp, with one string field of the
                    // message as its content.
                    ApiMsg.sendApp(
                        talker,
                        null,
                        hook.getStringField(mMsg, StringDecoder.xorDecode(byteArrayOf(),byteArrayOf())), "", ""
                    )
                }
            }
        }
    }

}
