package me.build.hook.code.wx

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.list.ChatInfoPlainBinder
import app.dialog.list.ChatInfoSwitchBinder
import app.dialog.list.CommentItemDelegate
import ui.binding.DialogListEditHeaderBinding
import ui.binding.EditImageFormBinding
import ui.binding.EditListLabelBinding
import ui.binding.EditRowBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers
import dialog.DialogBuilder
import dialog.DialogType
import app.divider.DividerItemDecoration
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Comparator
import java.util.LinkedList
import kotlin.jvm.internal.Ref
import me.build.R
import me.build.StringDecoder
import me.build.hook.DexKitSingleQuery
import me.build.hook.HookCategory
import me.build.hook.HookDataReader
import me.build.hook.HookManager
import me.build.hook.HookRegistry
import me.build.hook.code.Run
import me.build.json.hook.JsonWechatComment
import me.build.json.hook.JsonWeiChatInfo
import me.build.utils.DateUtils
import me.jingbin.library.ByRecyclerView
import org.luckypray.dexkit.query.matchers.FieldMatcher
import org.luckypray.dexkit.query.matchers.MethodMatcher
import org.luckypray.dexkit.result.FieldData
import org.luckypray.dexkit.result.MethodData
import state.AppState
import state.RecordStore
import androidx.activity.HookUtils
import kotlinx.coroutines.ViewFinder
import util.ViewUtils
@HookCategory(hookIdentifier = "", per = "WX")
class LikeComment : Run() {
    override fun onCall() {
        fun printClassFields(o: Any) {
            val declaredFields = o.javaClass.declaredFields
            for (field in declaredFields) {
                field.isAccessible = true
                try {
                    val value = field.get(o)
                    msg("Field: " + field.name + ", Value: " + value)
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
            }
        }

        getMergeSnsObjectWithCache = DexKitSingleQuery.queryDefault(MethodMatcher.create().usingStrings(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) as MethodData?
        if (getMergeSnsObjectWithCache == null) {
            HookUtils.reportMissing(byteArrayOf(), byteArrayOf(), HookManager.hookRegistry, hookIdentifier)
            return
        }
        getMergeSnsObject = DexKitSingleQuery.queryDefault(MethodMatcher.create().paramCount(1).usingStrings(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) as MethodData?
        if (getMergeSnsObject == null) {
            HookUtils.reportMissing(byteArrayOf(), byteArrayOf(), HookManager.hookRegistry, hookIdentifier)
            return
        }
        val registry = HookManager.hookRegistry
        // Merges the saved likes and comments into the loaded moment and updates its counters
        registry.hookMethodData(hookIdentifier, getMergeSnsObject!!, object : XC_MethodHook() {
            override fun afterHookedMethod(param: MethodHookParam) {
                super.afterHookedMethod(param)
                if (!this@LikeComment.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
                    return
                }
                val result = param.result
                val longField = XposedHelpers.getLongField(param.result, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                setSnsInfo(param.args[0])
                val likeObject = XposedHelpers.getObjectField(result, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                var commentList: LinkedList<*>? = null
                val likeList: LinkedList<Any>? = if (likeObject is LinkedList<*>) {
                    likeObject as LinkedList<Any>
                } else {
                    null
                }
                val commentObject = XposedHelpers.getObjectField(result, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                if (commentObject is LinkedList<*>) {
                    commentList = commentObject
                }
                addListLike(longField, likeList)
                addListComment(longField, commentList as LinkedList<Any>?)
                if (likeList != null) {
                    XposedHelpers.setIntField(result, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), likeList.size)
                }
                if (commentList != null) {
                    XposedHelpers.setIntField(result, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), commentList.size)
                }
            }
        })
        val genericType: Type = XposedHelpers.findField(findClass(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())).genericType
        if (genericType is ParameterizedType) {
            val actualTypeArguments = genericType.actualTypeArguments
            if (actualTypeArguments.isNotEmpty()) {
                userInfoList = (actualTypeArguments[0] as Class<*>).name
            }
        }
        if (TextUtils.isEmpty(userInfoList)) {
            HookRegistry.reportStatus(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            return
        }
        val userNameField = DexKitSingleQuery.queryDefault(FieldMatcher().declaredClass(userInfoList).type(String::class.java.name)) as FieldData?
        if (userNameField != null) {
            userName = userNameField.name
        } else {
            userName = null
        }
        val commentName = DexKitSingleQuery.findField(2, FieldMatcher().declaredClass(userInfoList).type(String::class.java.name)) as FieldData?
        if (commentName != null) {
            comment = commentName.name
        } else {
            comment = null
        }
        val timeName = DexKitSingleQuery.queryDefault(FieldMatcher().declaredClass(userInfoList).type(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
          .addReadMethod(MethodMatcher().usingStrings(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())))) as FieldData?
        if (timeName != null) {
            time = timeName.name
        } else {
            time = null
        }
        if (TextUtils.isEmpty(userName)) {
            HookRegistry.reportStatus(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            return
        }
        if (TextUtils.isEmpty(comment)) {
            HookRegistry.reportStatus(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            return
        }
        if (TextUtils.isEmpty(time)) {
            HookRegistry.reportStatus(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            return
        }
        registry.hookMethodData(hookIdentifier, getMergeSnsObjectWithCache!!, object : XC_MethodHook() {
            override fun afterHookedMethod(param: MethodHookParam) {
                super.afterHookedMethod(param)
                if (!this@LikeComment.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
                    return
                }
                val result = param.result
                val longField = XposedHelpers.getLongField(param.result, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                setSnsInfo(param.args[0])
                val likeList = XposedHelpers.getObjectField(result, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) as? LinkedList<*>
                val commentList = XposedHelpers.getObjectField(result, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) as? LinkedList<*>
                addListLike(longField, likeList as LinkedList<Any>?)
                addListComment(longField, commentList as LinkedList<Any>?)
            }
        })
        XposedHelpers.findAndHookMethod(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), Run.classLoader, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), MomentDetailHook(this))
    }

    companion object {
        @kotlin.jvm.JvmField
        var mUserList: ArrayList<JsonWeiChatInfo> = arrayListOf()

        @kotlin.jvm.JvmField
        var mUserListSelect: ArrayList<JsonWeiChatInfo> = arrayListOf()

        @kotlin.jvm.JvmField
        val ageComparator = Comparator<JsonWeiChatInfo> { o1, o2 -> o2.type.compareTo(o1.type) }

        @kotlin.jvm.JvmField
        val ageComparatorSelect = Comparator<JsonWeiChatInfo> { o1, o2 -> compareValues(o2.userName, o1.userName) }

        @kotlin.jvm.JvmField
        val ageComparatorComment = Comparator<JsonWechatComment> { o1, o2 -> o1.time.compareTo(o2.time) }

        @kotlin.jvm.JvmField
        var snsCommentDetailUI: Any? = null
        private var snsInfo: Any? = null

        private var getMergeSnsObjectWithCache: MethodData? = null

        private var getMergeSnsObject: MethodData? = null

        private var userName: String? = ""

        private var comment: String? = ""

        private var userInfoList: String = ""

        private var time: String? = ""

        fun getUserName(): String? {
            return userName
        }

        fun setUserName(value: String?) {
            userName = value
        }

        fun getComment(): String? {
            return comment
        }

        fun setComment(value: String?) {
            comment = value
        }

        fun getUserInfoList(): String {
            return userInfoList
        }

        fun setUserInfoList(value: String) {
            userInfoList = value
        }

        fun getTime(): String? {
            return time
        }

        fun setTime(value: String?) {
            time = value
        }

        fun getSnsInfo(): Any? {
            return snsInfo
        }

        fun setSnsInfo(value: Any?) {
            snsInfo = value
        }

        @SuppressLint("")
        fun addComment(baseDialog: DialogBuilder, id: String?, dismiss: () -> Unit) {
            val activity = AppState.currentActivity

            if (activity == null) {
                return
            }

            val record = HookUtils.loadRecord(
                byteArrayOf(),
                byteArrayOf(),
                RecordStore,
                id
            )

            var list: ArrayList<JsonWechatComment> = arrayListOf()

            if (record != null) {
                try {
                    val type = object : TypeToken<ArrayList<JsonWechatComment>>() {}.type

                    list = Gson().fromJson(record.mimeType, type)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            list.sortWith(ageComparatorComment)
            val view: View =
                LayoutInflater.from(AppState.currentActivity).inflate(R.layout.hook_weichat_comment, null, false)
            val listLayout =
                (ViewFinder.findChildViewById(R.id.list_view, view) ?: throw NullPointerException(
                    StringDecoder.xorDecode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + view.resources.getResourceName(
                        R.id.list_view
                    )
                )) as LinearLayout
            val layout = view as LinearLayout

            val adapter =
                CommentItemDelegate(R.layout.hook_weichat_comment_item, activity)
            val dialog = DialogBuilder(activity)

            dialog.setType(DialogType.VIEW)
            dialog.setTitle("" + list.size + ")")
            dialog.setContainer(layout)
            val config = dialog.state
            config.autoDismiss = false
            dialog.setMessage(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            dialog.show()

            dialog.setListener(CommentDialogListener(baseDialog, adapter, id))

            config.getDialog().setOnDismissListener { di ->
                onCommentDialogDismiss(dismiss, di)
            }

            val mListView = ByRecyclerView(activity).apply {
                setLayoutManager(LinearLayoutManager(activity))
                setLoadMoreEnabled(false)
                setRefreshEnabled(false)

                addItemDecoration(DividerItemDecoration(activity, 1, 0, 1))
            }
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                this.weight = 1f
                this.setMargins(0, 10, 0, 0)
            }
            mListView.layoutParams = layoutParams
            ViewUtils.setSolidBackground(R.color.dialog_list_bg, 15f, listLayout)
            listLayout.addView(mListView)
            mListView.setAdapter(adapter)
            val callback = CommentItemMoveCallback(adapter)
            val touchHelper = ItemTouchHelper(callback)
            touchHelper.attachToRecyclerView(mListView)
            adapter.setNewData(list)

            val foot = DialogListEditHeaderBinding.inflate(
                LayoutInflater.from(AppState.currentActivity))
            val addButton = foot.addButton
            addButton.text = StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
            addButton.setTextColor(Color.WHITE)
            ViewUtils.setGradientBackground(
                addButton,
                intArrayOf(
                    AppState.currentActivity!!.getColor(R.color.button_cancel_s),
                    AppState.currentActivity!!.getColor(R.color.button_cancel_e)
                ),
                0f
            )
            mListView.addHeaderView(foot.root)
            addButton.setOnClickListener { v -> onAddCommentClick(adapter, v) }

            mListView.setOnItemChildClickListener { position, v -> onCommentItemChild(adapter, v, position) }
        }

        @SuppressLint("")
        private fun updateOrAddData(
            adapter: CommentItemDelegate,
            position: Int
        ) {
            val activity = AppState.currentActivity
            if (activity == null) {
                return
            }

            val view: View =
                LayoutInflater.from(activity).inflate(R.layout.hook_wechat_comment_add, null, false)
            val binding = EditImageFormBinding(
                view as LinearLayout, ViewFinder.findChildViewById(R.id.comment, view) as EditText? ?: throw NullPointerException(
                    StringDecoder.xorDecode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + view.resources.getResourceName(
                        R.id.comment
                    )
                ),
                ViewFinder.findChildViewById(R.id.image, view) as ImageView? ?: throw NullPointerException(
                    StringDecoder.xorDecode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + view.resources.getResourceName(
                        R.id.image
                    )
                ),
                ViewFinder.findChildViewById(R.id.select, view) as TextView? ?: throw NullPointerException(
                    StringDecoder.xorDecode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + view.resources.getResourceName(
                        R.id.select
                    )
                ),
                ViewFinder.findChildViewById(R.id.time, view) as EditText? ?: throw NullPointerException(
                    StringDecoder.xorDecode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + view.resources.getResourceName(
                        R.id.time
                    )
                ),
                ViewFinder.findChildViewById(R.id.userName, view) as EditText? ?: throw NullPointerException(
                    StringDecoder.xorDecode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + view.resources.getResourceName(
                        R.id.userName
                    )
                )
            )
            val dialog = DialogBuilder(activity)
            dialog.setType(DialogType.VIEW)
            dialog.setTitle(if (position == -1) StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()) else StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            dialog.setContainer(binding.listLayout)
            dialog.state.autoDismiss = false
            dialog.show()
            // A new comment is created when the position has no item
            val commentRef = Ref.ObjectRef<Any?>()
            commentRef.element = adapter.getItemData(position)
            binding.time.setText(DateUtils.formatMillis(System.currentTimeMillis()))
            val element = commentRef.element
            if (element != null) {
                binding.userName.setText((element as JsonWechatComment).userName)
                binding.comment.setText((commentRef.element as JsonWechatComment).comment)
                binding.time.setText(DateUtils.formatUnixSeconds(
                    (commentRef.element as JsonWechatComment).time.toLong()
                ))
                Glide.with(activity).load((commentRef.element as JsonWechatComment).image).circleCrop().into(
                    binding.imageView
                )
            } else {
                Glide.with(activity).load(R.drawable.ic_launcher_logo).circleCrop().into(
                    binding.imageView
                )
                commentRef.element = JsonWechatComment()
            }
            binding.selectId.setOnClickListener { v -> onSelectUserClick(commentRef, binding, activity, v) }
            binding.userName.setHint(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            binding.comment.setHint(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            binding.time.setHint(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            binding.time.addTextChangedListener(CommentTextWatcher(binding))
            ViewUtils.setSolidBackground(R.color.dialog_input, 15f, binding.userName)
            ViewUtils.setSolidBackground(R.color.dialog_input, 15f, binding.comment)
            ViewUtils.setSolidBackground(R.color.dialog_input, 15f, binding.time)
            ViewUtils.setGradientBackground(binding.selectId, intArrayOf(activity.getColor(R.color.button_success_s),activity.getColor(R.color.button_success_e)), 20f)
            dialog.setListener(SaveListener(binding, commentRef, position, adapter))
        }

        private fun onTextChangedSelect(binding: EditRowBinding, adapter: ChatInfoPlainBinder) {
            binding.editText.addTextChangedListener(SelectTextWatcher(adapter))
        }

        private fun onTextChangedLike(binding: EditListLabelBinding, adapter: ChatInfoSwitchBinder) {
            binding.editText.addTextChangedListener(LikeTextWatcher(adapter))
        }

        @SuppressLint("NotifyDataSetChanged")
        fun addLike(baseDialog: DialogBuilder, id: String?, dismiss: () -> Unit) {
            val activity = AppState.currentActivity

            if (activity == null) {
                return
            }

            val allUserList = ApiWx.getUserList()
            val record = HookUtils.loadRecord(
                byteArrayOf(),
                byteArrayOf(),
                RecordStore,
                id
            )
            var likeNameList = ArrayList<String>()

            if (record != null) {
                try {
                    val type = object : TypeToken<ArrayList<String>>() {}.type

                    likeNameList = Gson().fromJson(record.mimeType, type)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            allUserList.removeIf { e ->
                (e.type == 2 && !likeNameList.contains(e.userName))
                  || (e.type == 1 && !likeNameList.contains(e.userName))
            }

            mUserList.clear()
            mUserList.addAll(allUserList)
            allUserList.sortWith(ageComparator)

            val view: View =
                LayoutInflater.from(AppState.currentActivity).inflate(R.layout.hook_weichat_like, null, false)
            val binding = EditListLabelBinding(
                view as LinearLayout,
                ViewFinder.findChildViewById(R.id.hook_select, view) as EditText? ?: throw NullPointerException(
                    StringDecoder.xorDecode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + view.resources.getResourceName(
                        R.id.hook_select
                    )
                ),
                ViewFinder.findChildViewById(R.id.list_view, view) as LinearLayout? ?: throw NullPointerException(
                    StringDecoder.xorDecode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + view.resources.getResourceName(
                        R.id.list_view
                    )
                ),
                ViewFinder.findChildViewById(R.id.rand, view) as TextView? ?: throw NullPointerException(
                    StringDecoder.xorDecode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + view.resources.getResourceName(
                        R.id.rand
                    )
                ),
                ViewFinder.findChildViewById(R.id.switch_open, view) as Switch? ?: throw NullPointerException(
                    StringDecoder.xorDecode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + view.resources.getResourceName(
                        R.id.switch_open
                    )
                )
            )
            ViewUtils.setGradientBackground(binding.rand, intArrayOf(activity.getColor(R.color.button_success_s),activity.getColor(R.color.button_success_e)), 80f)
            ViewUtils.setSolidBackground(R.color.dialog_input, 15f, binding.editText)
            val adapter =
                ChatInfoSwitchBinder(R.layout.hook_weichat_like_item, activity)
            // The master switch starts on only when every user is already liked
            if (allUserList.all { item -> item.type == 1 }) {
                binding.switchOpen.setChecked(true)
            }
            binding.rand.setOnClickListener { v -> onRandClick(activity, adapter, v) }
            binding.switchOpen.setOnCheckedChangeListener { button, isChecked -> onLikeAllChecked(adapter, button, isChecked) }

            val dialog = DialogBuilder(activity)
            dialog.setType(DialogType.VIEW)
            dialog.setTitle("" + allUserList.size + ")")
            dialog.setContainer(binding.listLayout)
            val config = dialog.state
            config.autoDismiss = false
            dialog.setMessage(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            dialog.show()

            val listener = LikeDialogListener(baseDialog, adapter, id)
            dialog.setListener(listener)

            config.getDialog().setOnDismissListener { di -> onLikeDialogDismiss(dismiss, di) }
            val listView = ByRecyclerView(activity).apply {
                setLayoutManager(LinearLayoutManager(activity))
                setLoadMoreEnabled(false)
                setRefreshEnabled(false)
                addItemDecoration(DividerItemDecoration(activity, 1, 0, 1))
            }
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                this.weight = 1f
                this.setMargins(0, 10, 0, 0)
            }
            listView.layoutParams = layoutParams
            ViewUtils.setSolidBackground(R.color.dialog_list_bg, 15f, binding.labelText)
            binding.labelText.addView(listView)
            listView.setAdapter(adapter)
            adapter.setNewData(allUserList)
            listView.setOnItemClickListener { position, v -> onLikeItemClick(adapter, v, position) }
            onTextChangedLike(binding, adapter)
        }

        fun addListComment(
          longField: Long, comments: LinkedList<Any>?) {

            val record = HookUtils.loadRecord(
                byteArrayOf(),
                byteArrayOf(),
                RecordStore, longField.toString())
            var list: ArrayList<JsonWechatComment> = arrayListOf()
            if (record != null) {
                val type: Type = object : TypeToken<ArrayList<JsonWechatComment>>() {}.getType()
                list = Gson().fromJson(record.mimeType, type)
            }

            for (json in list) {
                val newItem: Any = XposedHelpers.newInstance(HookDataReader.findClass(Companion.getUserInfoList()))
                XposedHelpers.setObjectField(newItem, Companion.getUserName(), json.userName)
                XposedHelpers.setObjectField(newItem, Companion.getComment(), json.comment)
                XposedHelpers.setObjectField(newItem, Companion.getTime(), json.time)

                if (comments != null && !comments.isEmpty()) {
                    var found = false

                    for (e in comments) {
                        val name =
                            XposedHelpers.getObjectField(e, Companion.getUserName()) as? String?
                        val time = XposedHelpers.getIntField(e, Companion.getTime())
                        if (name == json.userName && time == json.time) {
                            found = true
                            break
                        }
                    }

                    if (found) continue
                }

                comments?.add(newItem)
            }

            comments?.sortWith(compareBy<Any> { a -> XposedHelpers.getIntField(a, Companion.getTime()) })
        }

        fun addListLike(
          longField: Long, list: LinkedList<Any>?) {

            val record = HookUtils.loadRecord(
                byteArrayOf(),
                byteArrayOf(),
                RecordStore, longField.toString()) ?: return
            val type: Type = object : TypeToken<ArrayList<String>>() {}.getType()
            val userNameList: ArrayList<String> = Gson().fromJson(record.mimeType, type)
            for (userName in userNameList) {
                val newItem: Any = XposedHelpers.newInstance(HookDataReader.findClass(Companion.getUserInfoList()))
                XposedHelpers.setObjectField(newItem, Companion.getUserName(), userName)
                if (list != null && !list.isEmpty()) {
                    var found = false

                    for (e in list) {
                        val name =
                            XposedHelpers.getObjectField(e, Companion.getUserName()) as? String?

                        if (name == userName) {
                            found = true
                            break
                        }
                    }

                    if (found) continue
                }

                list?.add(newItem)
            }
        }

        fun reqList() {
            val detailUI = snsCommentDetailUI
            if (detailUI != null) {
                val intent = XposedHelpers.callMethod(
                    detailUI,
                    StringDecoder.xorDecode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                ) as Intent
                XposedHelpers.callMethod(detailUI, StringDecoder.xorDecode(
                    byteArrayOf(),
                    byteArrayOf()
                ))
                XposedHelpers.callMethod(
                    detailUI,
                    StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()),
                    intent
                )
            }
        }

        private fun onCommentItemChild(adapter: CommentItemDelegate, view: View, position: Int) {
            if (view.id == R.id.delete) {
                adapter.removeData(position)
            } else if (view.id == R.id.main) {
                updateOrAddData(adapter, position)
            }
        }

        private fun onCommentDialogDismiss(dismiss: () -> Unit, dialog: DialogInterface) {
            dismiss()
        }

        private fun onAddCommentClick(adapter: CommentItemDelegate, view: View) {
            updateOrAddData(adapter, -1)
        }

        private fun onRandClick(activity: Activity, adapter: ChatInfoSwitchBinder, view: View) {
            val dialog = DialogBuilder(activity)
            dialog.setType(DialogType.INPUT)
            dialog.setTitle(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            dialog.setHint(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            dialog.setContent(HookDataReader.get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), ""))
            dialog.state.maxHeight = 2
            dialog.setMessage(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            dialog.setListener(RandInputListener(adapter))
            dialog.show()
        }

        private fun onLikeDialogDismiss(dismiss: () -> Unit, dialog: DialogInterface) {
            dismiss()
        }

        private fun onLikeAllChecked(adapter: ChatInfoSwitchBinder, view: CompoundButton, isChecked: Boolean) {
            adapter.getData().forEach { item ->
                (item as JsonWeiChatInfo).type = if (isChecked) 1 else 0
            }
            adapter.notifyDataSetChanged()
        }

        private fun onLikeItemClick(adapter: ChatInfoSwitchBinder, view: View, position: Int) {
            val item = adapter.getItemData(position) as JsonWeiChatInfo? ?: return
            item.type = if (item.type == 0) 1 else 0
            val switch = view.findViewById<Switch>(R.id.switch_open)
            switch?.isChecked = (item.type == 1)
        }

        private fun onSelectUserClick(info: Ref.ObjectRef<Any?>, binding: EditImageFormBinding, activity: Activity, view: View) {
            selectUser(SelectUserAction(info, binding, activity))
        }

        private fun onSelectUserItemClick(adapter: ChatInfoPlainBinder, doWork: (Any?) -> Unit, dialog: DialogBuilder, view: View, position: Int) {
            val item = adapter.getItemData(position) ?: return

            doWork.invoke(item)
            dialog.dismiss2()
        }

        private fun selectUser(doWork: (Any?) -> Unit) {
            val activity = AppState.currentActivity
            if (activity == null) {
                return
            }

            val allUserList = ApiWx.getUserListSql(HookDataReader.lookupHookData(
                    StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())))

            allUserList.removeIf { e ->
                if (e.type == 1 && !e.isSelect) {
                    return@removeIf true
                }

                return@removeIf false
            }

            mUserListSelect.clear()
            mUserListSelect.addAll(allUserList)
            allUserList.sortWith(ageComparatorSelect)

            val view: View =
                LayoutInflater.from(AppState.currentActivity).inflate(R.layout.hook_weichat_select, null, false)
            val editText = ViewFinder.findChildViewById(R.id.hook_select, view) as EditText? ?: throw NullPointerException(
                StringDecoder.xorDecode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + view.resources.getResourceName(
                    R.id.hook_select
                )
            )
            val listLayout = ViewFinder.findChildViewById(R.id.list_view, view) as LinearLayout? ?: throw NullPointerException(
                StringDecoder.xorDecode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + view.resources.getResourceName(
                    R.id.list_view
                )
            )
            val rootLayout = view as LinearLayout
            val binding = EditRowBinding(rootLayout, editText, listLayout)
            ViewUtils.setSolidBackground(R.color.dialog_input, 15f, editText)
            val adapter =
                ChatInfoPlainBinder(R.layout.hook_weichat_select_item, activity)
            val dialog = DialogBuilder(activity)
            dialog.setType(DialogType.VIEW)
            dialog.setTitle(StringDecoder.xorDecode(
                byteArrayOf(),
                byteArrayOf()
            ))
            dialog.setContainer(rootLayout)
            val config = dialog.state
            config.autoDismiss = false
            config.cancelable = false
            dialog.show()

            val listView = ByRecyclerView(activity).apply {
                setLayoutManager(LinearLayoutManager(activity))
                setLoadMoreEnabled(false)
                setRefreshEnabled(false)
                addItemDecoration(DividerItemDecoration(activity, 1, 0, 1))
            }
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                this.weight = 1f
                this.setMargins(0, 10, 0, 0)
            }
            listView.layoutParams = layoutParams
            ViewUtils.setSolidBackground(R.color.dialog_list_bg, 15f, listLayout)
            listLayout.addView(listView)
            listView.setAdapter(adapter)
            adapter.setNewData(allUserList)
            listView.setOnItemClickListener { position, v -> onSelectUserItemClick(adapter, doWork, dialog, v, position) }
            onTextChangedSelect(binding, adapter)
        }
    }

    private val hookIdentifier: String

    init {
        hookIdentifier = hookCategory!!.hookIdentifier
    }
}
