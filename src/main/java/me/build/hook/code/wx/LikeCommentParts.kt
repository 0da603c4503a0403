package me.build.hook.code.wx

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.dialog.list.ChatInfoPlainBinder
import app.dialog.list.ChatInfoSwitchBinder
import app.dialog.list.CommentItemDelegate
import com.bumptech.glide.Glide
import com.google.gson.Gson
import de.robv.android.xposed.XC_MethodHook
import dialog.DialogBuilder
import dialog.DialogEventListener
import dialog.DialogType
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import kotlin.jvm.internal.Ref
import me.build.R
import me.build.StringDecoder
import me.build.json.dialog.DialogListJson
import me.build.json.hook.JsonWechatComment
import me.build.json.hook.JsonWeiChatInfo
import state.RecordStore
import ui.binding.EditImageFormBinding

// The parts of LikeComment's editors: what OK does in each dialog, the filters, the time mask, the picked user and
// the drag order of the comments. Likes and comments are stored as JSON in the record log under the moment's id.

private fun store(id: String?, value: Any) =
    RecordStore.putRecordWithValue(id, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), Gson().toJson(value))

// OK on the comment list stores it
class CommentDialogListener(private val baseDialog: DialogBuilder, private val adapter: CommentItemDelegate, private val id: String?) : DialogEventListener {
    override fun onEvent(builder: DialogBuilder, view: View?, type: DialogType?, data: Any?, ok: Any?) {
        if (ok != true) return
        store(id, adapter.data)
        baseDialog.dismiss2()
    }
}

// OK on the like list stores the names switched on
class LikeDialogListener(private val baseDialog: DialogBuilder, private val adapter: ChatInfoSwitchBinder, private val id: String?) : DialogEventListener {
    override fun onEvent(builder: DialogBuilder, view: View?, type: DialogType?, data: Any?, ok: Any?) {
        if (ok != true) return
        store(id, adapter.data.map { it as JsonWeiChatInfo }.filter { it.type == 1 }.map { it.userName })
        baseDialog.dismiss2()
    }
}

// OK on the comment form writes the form into the comment, a new one (position -1) added to the list
class SaveListener(private val binding: EditImageFormBinding, private val ref: Ref.ObjectRef<Any?>, private val position: Int, private val adapter: CommentItemDelegate) : DialogEventListener {
    override fun onEvent(builder: DialogBuilder, view: View?, type: DialogType?, data: Any?, ok: Any?) {
        if (ok != true) return
        val comment = ref.element as JsonWechatComment
        comment.userName = binding.userName.text.toString()
        comment.comment = binding.comment.text.toString()
        comment.time = try {
            (SimpleDateFormat(TIME_FORMAT).parse(binding.time.text.toString())!!.time / 1000).toInt()
        } catch (e: Exception) {
            (System.currentTimeMillis() / 1000).toInt()
        }
        if (position == -1) adapter.addData(comment) else adapter.refreshNotifyItemChanged(position)
        builder.dismiss2()
    }
}

// OK on "random": that many users, chosen at random, are switched on, the others off
class RandInputListener(private val adapter: ChatInfoSwitchBinder) : DialogType.IListener {
    override fun onDialog(text: String?, tag: String) {
        val count = text?.trim()?.toIntOrNull() ?: return
        val users = adapter.data.map { it as JsonWeiChatInfo }
        users.forEach { it.type = 0 }
        users.shuffled().take(count).forEach { it.type = 1 }
        adapter.notifyDataSetChanged()
    }

    override fun onDialogFileGroup(files: MutableList<File>?) {}

    override fun onDialogItemEdit(position: Int, item: dialog.BasePopBottem?, name: String?, text: String?) {}
}

// the user picked for a comment: name and picture into the comment and the form
class SelectUserAction(private val ref: Ref.ObjectRef<Any?>, private val binding: EditImageFormBinding, private val activity: Activity) : (Any?) -> Unit {
    override fun invoke(user: Any?) {
        val info = user as JsonWeiChatInfo
        val comment = ref.element as JsonWechatComment
        comment.userName = info.userName
        comment.nickname = info.nickname
        comment.image = info.userName_img_url
        binding.userName.setText(info.userName)
        Glide.with(activity).load(info.userName_img_url ?: R.drawable.ic_launcher_logo).circleCrop().into(binding.imageView)
    }
}

// the users whose names hold the text, the text marked in each
private fun filter(users: List<JsonWeiChatInfo>, text: String): List<JsonWeiChatInfo> = users.filter {
    it.key = text
    text.isEmpty() || listOf(it.nickname, it.alias, it.userName).any { name -> name?.contains(text, true) == true }
}

open class UserFilterWatcher(private val users: () -> List<JsonWeiChatInfo>, private val show: (List<JsonWeiChatInfo>) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = show(filter(users(), s.toString().trim()))
}

class SelectTextWatcher(adapter: ChatInfoPlainBinder) : UserFilterWatcher({ LikeComment.mUserListSelect }, { adapter.setNewData(it) })

class LikeTextWatcher(adapter: ChatInfoSwitchBinder) : UserFilterWatcher({ LikeComment.mUserList }, { adapter.setNewData(it) })

const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

// the comment's time typed as digits, shaped as yyyy-MM-dd HH:mm:ss
class CommentTextWatcher(private val binding: EditImageFormBinding) : TextWatcher {
    private var updating = false
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (updating) return
        val digits = s.toString().filter { it.isDigit() }.take(14)
        val shaped = StringBuilder()
        digits.forEachIndexed { i, c ->
            when (i) {
                4, 6 -> shaped.append('-')
                8 -> shaped.append(' ')
                10, 12 -> shaped.append(':')
            }
            shaped.append(c)
        }
        updating = true
        binding.time.setText(shaped)
        binding.time.setSelection(shaped.length)
        updating = false
    }
}

// drag a comment up or down to reorder
class CommentItemMoveCallback(private val adapter: CommentItemDelegate) : ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.absoluteAdapterPosition - (recyclerView.adapter!!.itemCount - adapter.itemCount)
        val to = target.absoluteAdapterPosition - (recyclerView.adapter!!.itemCount - adapter.itemCount)
        if (from !in 0 until adapter.itemCount || to !in 0 until adapter.itemCount) return false
        Collections.swap(adapter.data, from, to)
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}

// The moment's detail screen: kept for reqList; a long press on it opens the editors of the moment last loaded,
// which reload the screen when they close.
class MomentDetailHook(private val likeComment: LikeComment) : XC_MethodHook() {
    override fun afterHookedMethod(param: MethodHookParam) {
        val activity = param.thisObject as? Activity ?: return
        LikeComment.snsCommentDetailUI = activity
        activity.findViewById<View>(android.R.id.content)?.setOnLongClickListener {
            val id = momentId() ?: return@setOnLongClickListener false
            val menu = DialogBuilder(activity)
            menu.setType(DialogType.LIST)
            menu.setData(listOf(DialogListJson("点赞").setKey("like"), DialogListJson("评论").setKey("comment")))
            menu.setListener(object : DialogType.IListener {
                override fun onDialog(text: String?, tag: String) {
                    if (tag == "like") LikeComment.addLike(menu, id) { LikeComment.reqList() }
                    else LikeComment.addComment(menu, id) { LikeComment.reqList() }
                }

                override fun onDialogFileGroup(files: MutableList<File>?) {}
                override fun onDialogItemEdit(position: Int, item: dialog.BasePopBottem?, name: String?, text: String?) {}
            })
            menu.show()
            true
        }
    }

    // the id of the moment last merged: the first long field of its object
    private fun momentId(): String? = LikeComment.getSnsInfo()?.let { info ->
        info.javaClass.declaredFields.firstOrNull { it.type == java.lang.Long.TYPE }?.let { it.isAccessible = true; it.getLong(info).toString() }
    }
}
