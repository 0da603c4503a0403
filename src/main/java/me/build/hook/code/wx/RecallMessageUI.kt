/*
 * Finds the chat screen's methods, classes and fields at runtime with DexKit matchers, then
 * installs the hooks that use them. onCall runs the required lookups in a fixed order and stops at
 * the first one that finds nothing, reporting an error; the later hooks, including the
 * ChatItemHook bound to the bind method, are installed only when every target was found. Two hooks
 * capture the list view and adapter in static fields so that other code can trigger a refresh
 * through AppState. Another hook rewrites a field of each message in a loaded batch from stored
 * records. setTimeText builds the time label's colours, shadow, format and size from settings for
 * ChatItemHook.
 */
package me.build.hook.code.wx

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers

import java.lang.reflect.Modifier
import java.text.FieldPosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.WeakHashMap

import me.build.StringDecoder
import me.build.hook.DexKitBatchQuery
import me.build.hook.DexKitSingleQuery
import me.build.hook.HookCategory
import me.build.hook.HookDataReader
import me.build.hook.HookRegistryHolder
import me.build.hook.code.Run
import me.build.utils.DateUtils

import state.AppState
import state.RecordStore

import org.luckypray.dexkit.query.matchers.ClassMatcher
import org.luckypray.dexkit.query.matchers.FieldMatcher
import org.luckypray.dexkit.query.matchers.MethodMatcher
import org.luckypray.dexkit.result.ClassData
import org.luckypray.dexkit.result.FieldData
import org.luckypray.dexkit.result.MethodData
import util.ViewUtils

/**
 * The hook identifier from this annotation is read in init and used to group this class's queries,
 * hooks and error reports.
 */
@HookCategory(
    hookIdentifier = "",
    per = "WX"
)
class RecallMessageUI internal constructor() : Run() {

    internal val hookIdentifier: String

    /**
     * The first block runs only when hook data for its key exists, and it does not stop the
     * lookups that follow.
     */
    override fun onCall() {
        val hookSearchKey = HookDataReader.lookupHookData(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
        if (!TextUtils.isEmpty(hookSearchKey)) {
            // The first result is passed to ApiWx. A second query then searches the same declaring
            // class for a method using a given string, and hooks it.
            DexKitBatchQuery.queryAndCache(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), MethodMatcher().usingEqStrings(HookDataReader.lookupHookData(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))!!)) { t: MethodData ->
                ApiWx.setGetReqUserName(t)
                DexKitBatchQuery.queryAndCache(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), MethodMatcher().declaredClass(t.declaredClassName).usingEqStrings(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) { target: MethodData ->
                    HookRegistryHolder.instance
                        .hookMethodData(hookIdentifier, target, object :
                            XC_MethodHook() {
                            override fun afterHookedMethod(param: MethodHookParam) {
                                super.afterHookedMethod(param)
                                try {
                                    // Three nested fields are followed from the fifth argument to
                                    // reach a name. It is stored together with a name read from a
                                    // field of the hooked object, but only when that second name
                                    // is not empty.
                                    val otherName = XposedHelpers.getObjectField(XposedHelpers.getObjectField(XposedHelpers.getObjectField(param.args[4], StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) as String
                                    val actionBarI = XposedHelpers.getObjectField(param.thisObject, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                                    val selfName = getStringField(actionBarI, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                                    if (!TextUtils.isEmpty(selfName)) ApiWx.setName(otherName, selfName)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        })
                }
            }
        }

        // Each lookup below must succeed in turn. An early return leaves the later fields null and
        // installs none of the hooks further down.
        onBindViewHolder = DexKitSingleQuery.queryDefault(MethodMatcher().usingEqStrings(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) as MethodData?
        if (onBindViewHolder == null) {
            HookRegistryHolder.instance.sendDexKitError(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            return
        }
        onBindViewHolderChat = DexKitSingleQuery.queryDefault(ClassMatcher().usingEqStrings(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) as ClassData?
        if (onBindViewHolderChat == null) {
            HookRegistryHolder.instance.sendDexKitError(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            return
        }
        itemView = DexKitSingleQuery.queryDefault(FieldMatcher().declaredClass(ClassMatcher().usingEqStrings(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))).type(View::class.java)) as FieldData?
        if (itemView == null) {
            HookRegistryHolder.instance.sendDexKitError(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            return
        }
        // The message list is the List-typed field declared in the bound class; ChatItemHook
        // indexes it by adapter position.
        msgInfo = DexKitSingleQuery.queryDefault(FieldMatcher().declaredClass(onBindViewHolderChat!!.name).type(MutableList::class.java)) as FieldData?
        if (msgInfo == null) {
            HookRegistryHolder.instance.sendDexKitError(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            return
        }
        listDataLoader = DexKitSingleQuery.queryDefault(MethodMatcher().usingEqStrings(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())).name(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) as MethodData?
        if (listDataLoader == null) {
            HookRegistryHolder.instance.sendDexKitError(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            return
        }
        // The list inside a loaded batch is found as a final field of a named type in a class
        // matched by a string.
        finalListField = DexKitSingleQuery.queryDefault(FieldMatcher().declaredClass(ClassMatcher().usingEqStrings(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))).type(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())).modifiers(Modifier.FINAL)) as FieldData?
        if (finalListField == null) {
            HookRegistryHolder.instance.sendDexKitError(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            return
        }
        // This callback lets code elsewhere refresh the chat list without holding a reference to
        // the adapter.
        AppState.serviceHolder = { mAdapterNotifyDataSetChanged() }

        HookRegistryHolder.instance.hookMethod(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), arrayOfNulls<Any>(0), object : XC_MethodHook() {
            override fun beforeHookedMethod(param: MethodHookParam) {
                super.beforeHookedMethod(param)
                // Both values are static, so whichever chat list called this most recently is the
                // one that later refreshes reach.
                chatListView = XposedHelpers.callMethod(param.thisObject, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                mAdapter = param.args[0]
            }
        })
        HookRegistryHolder.instance
            .hookMethodData(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), listDataLoader!!, object : XC_MethodHook() {
                override fun beforeHookedMethod(param: MethodHookParam) {
                    super.beforeHookedMethod(param)
                    val msg = param.args[0] as Message
                    val arr = msg.obj
                    val msgWhat = msg.what
                    // Only messages with what equal to 1 are handled, and their obj is read as the
                    // batch holding the message list.
                    if (msgWhat == 1) {
                        try {
                            val localTemp = XposedHelpers.getObjectField(arr, finalListField!!.fieldName) as List<*>
                            for (msgInfo in localTemp) {
                                val id = XposedHelpers.getLongField(msgInfo, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                                val imgRecord = RecordStore.getRecord(id.toString(), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                                // This runs before the app handles the batch, so each message with
                                // a stored record already holds the record's value when it is
                                // bound.
                                if (imgRecord != null) XposedHelpers.setObjectField(msgInfo, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), imgRecord.mimeType)
                            }
                        } catch (e: Throwable) {
                            this@RecallMessageUI.msg(e.message)
                            e.printStackTrace()
                        }
                    }
                }
            })
        // The first map keeps the original bubble backgrounds and the second the original text
        // colours, both read and written by ChatItemHook.setStyle.
        val ItemViewSendByteMap = WeakHashMap<View, Drawable>()
        val ItemViewReceiveByteMap = WeakHashMap<View, Int>()
        HookRegistryHolder.instance.hookMethodData(hookIdentifier, onBindViewHolder!!, ChatItemHook(this, ItemViewSendByteMap, ItemViewReceiveByteMap))
    }

    @SuppressLint("SimpleDateFormat")
    internal fun setTimeText(timeTextView: TextView, createTime: Long) {
        val shadowColorLi = if (isDarkMode(timeTextView.context)) {
            try {
                val timeTextColorLi = get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), "")
                Color.parseColor(timeTextColorLi)
                timeTextColorLi
            } catch (e: Throwable) {
                e.printStackTrace()
                get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), "")
            }
        } else get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), "")
        // -1111111111 marks a colour that could not be parsed; in that case no shadow is applied.
        var timeTextColor: Int = try {
            Color.parseColor(shadowColorLi)
        } catch (e: Throwable) {
            e.printStackTrace()
            -1111111111
        }
        if (timeTextColor != -1111111111) ViewUtils.applyTextShadow(timeTextColor, get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), 0.0f), timeTextView)
        val textColorLi = if (isDarkMode(timeTextView.context)) {
            try {
                val timeTextColorLi = get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), "")
                Color.parseColor(timeTextColorLi)
                timeTextColorLi
            } catch (e: Throwable) {
                e.printStackTrace()
                get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), "")
            }
        } else get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), "")
        // An unparsable text colour falls back to -0x1000000, which is opaque black (0xFF000000).
        timeTextColor = try {
            Color.parseColor(textColorLi)
        } catch (e: Throwable) {
            e.printStackTrace()
            -0x1000000
        }

        timeTextView.setTextColor(timeTextColor)
        var format = get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
        // An empty format is replaced by a default. One special value selects relative dates, and
        // any other value is used as a SimpleDateFormat pattern. An invalid pattern throws and
        // falls back to a fixed pattern.
        if (TextUtils.isEmpty(format)) format = StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
        try {
            timeTextView.text = if (format == StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) DateUtils.formatRelativeDate(createTime) else SimpleDateFormat(format).format(Date(createTime), StringBuffer(), FieldPosition(0)).toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            timeTextView.text = SimpleDateFormat(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())).format(Date(createTime), StringBuffer(), FieldPosition(0)).toString()
        }
        // setTextSize takes sp, so the default size is 12 sp.
        timeTextView.textSize = get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), 12.0f)
        timeTextView.visibility = if (check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var chatListView: Any? = null

        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        var mAdapter: Any? = null

        private fun notifyAdapterDataSetChanged() {
            XposedHelpers.callMethod(mAdapter, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
        }

        fun mAdapterNotifyDataSetChanged() {
            // Refreshes are posted to the main looper because adapter notifications must run on
            // the UI thread; nothing happens before an adapter is captured.
            if (mAdapter != null) Handler(Looper.getMainLooper()).post { notifyAdapterDataSetChanged() }
        }

        /**
         * Only fields declared by the object's own class are searched, not inherited ones, and
         * getDeclaredFields has no guaranteed order, so the first match wins among several.
         */
        fun findFieldNameByTypeName(obj: Any, typeName: String): String? {
            val fieldClass = obj.javaClass
            for (field in fieldClass.declaredFields) {
                if (field.type.name == typeName) {
                    return field.name
                }
            }
            return null
        }

        /**
         * A depth-first search over descendants that does not test root itself; findViewByTypeName
         * below also tests root.
         */
        private fun findChildViewByTypeName(root: ViewGroup, className: String): View? {
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                if (child.javaClass.name == className) {
                    return child
                } else if (child is ViewGroup) {
                    val childResult = findChildViewByTypeName(child, className)
                    if (childResult != null) {
                        return childResult
                    }
                }
            }
            return null
        }

        private fun findViewByTypeName(root: View, className: String): View? {
            if (root.javaClass.name == className) return root
            if (root is ViewGroup) {
                for (i in 0 until root.childCount) {
                    val child = root.getChildAt(i)
                    val result = findViewByTypeName(child, className)
                    if (result != null) return result
                }
            }
            return null
        }
    }

    /**
     * These targets stay null until onCall finds them; the internal ones are read by ChatItemHook.
     */
    private var finalListField: FieldData? = null
    private var listDataLoader: MethodData? = null
    internal var onBindViewHolderChat: ClassData? = null

    internal var itemView: FieldData? = null
    private var onBindViewHolder: MethodData? = null
    internal var msgInfo: FieldData? = null

    private fun isDarkMode(context: Context): Boolean {
        // The night-mode bits of uiMode are masked, so only an explicit night setting counts as
        // dark.
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    init {
        // The non-null assertion throws if the class lacks its HookCategory annotation, so
        // construction fails before any hook is installed.
        hookIdentifier = getHookCategory()!!.hookIdentifier
    }
}
