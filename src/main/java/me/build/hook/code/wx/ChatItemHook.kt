/*
 * Decorates each chat message row by hooking the list's bind method, both before and after the
 * app's own binding runs. Before binding, it attaches a gesture handler to the row, can tint the
 * row when a stored record exists for the message, and adds or hides a time label that it finds
 * again by its tag. After binding, it prefixes group sender names with role badges and a resolved
 * name, gives text bubbles an image skin, and repositions the holder's own time view. Both
 * callbacks act only when the hooked instance's class name matches the class RecallMessageUI
 * located. They read the row view and the message object through fields that class found. Two weak
 * caches shared with RecallMessageUI keep each bubble's original background and text colour, so
 * setStyle can restore them when no skin applies.
 */
package me.build.hook.code.wx

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers

import java.util.WeakHashMap


import me.build.StringDecoder
import me.build.utils.MediaUtils

import entity.RecordLog

import state.RecordStore
import util.FileUtils
import util.ViewUtils

/**
 * recallUi supplies the reflection targets and the settings read through check and get. The two
 * maps hold per-view originals; because they are WeakHashMaps, an entry disappears once its view
 * is garbage collected, so recycled rows that are dropped do not pin memory.
 */
class ChatItemHook(val recallUi: RecallMessageUI, val defaultBackgroundCache: WeakHashMap<View, Drawable>, val defaultColorCache: WeakHashMap<View, Int>) : XC_MethodHook() {

    @SuppressLint("", "SimpleDateFormat", "ClickableViewAccessibility")
    override fun beforeHookedMethod(param: MethodHookParam) {
        super.beforeHookedMethod(param)
        // RecallMessageUI installs this hook only after onBindViewHolderChat, itemView and msgInfo
        // were all found, so these non-null assertions hold once the hook runs.
        if ((param.thisObject::class.java).name == recallUi.onBindViewHolderChat!!.name) {
            try {
                // args[0] is the view holder and args[1] the adapter position; a failed cast or a
                // missing field throws and is caught at the end of this method.
                val v = XposedHelpers.getObjectField(param.args[0], recallUi.itemView!!.fieldName) as ViewGroup
                // The position indexes the adapter's message list field; an out-of-range position
                // throws IndexOutOfBoundsException, which the outer catch handles.
                val msgInfo = (XposedHelpers.getObjectField(param.thisObject, recallUi.msgInfo!!.name) as List<*>)[param.args[1] as Int]
                if (recallUi.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
                    // A new detector and listener are built on every bind, replacing the previous
                    // ones, so the captured msgInfo always matches the message now shown by a
                    // recycled row.
                    val detector = GestureDetector(v.context, object : GestureDetector.SimpleOnGestureListener() {
                        override fun onSingleTapUp(e: MotionEvent): Boolean {
                            // A single tap only dismisses the keyboard and reports the tap as
                            // unhandled; dispatchTouchToDetector ignores this result anyway.
                            @SuppressLint("ServiceCast") val imm = v.context.getSystemService(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) as InputMethodManager
                            imm.hideSoftInputFromWindow(v.windowToken, 0) //强制隐藏键盘
                            return false
                        }

                        // The setting is checked again at tap time, so turning it off takes effect
                        // without rebinding the row.
                        override fun onDoubleTap(e: MotionEvent): Boolean {
                            if (recallUi.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
                                ChattingItemMenu.repeatMessage(msgInfo)
                            }
                            return true
                        }
                    })
                    // The listener sees only touches that no child consumed, and since it always
                    // returns true, the row's own onTouchEvent click handling never runs.
                    v.setOnTouchListener { view, event -> dispatchTouchToDetector(detector, view, event) }
                }
                // The background is posted so it runs after the app's binding has finished, which
                // stops that binding from overwriting the colour.
                if (recallUi.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) && !recallUi.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
                    v.post { setItemBackground(msgInfo, v, recallUi) }
                }
                // Custom time labels are used only when this setting is off; when it is on, the
                // holder's built-in time view is handled in afterHookedMethod instead.
                if (!recallUi.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
                    val createTime = XposedHelpers.getLongField(msgInfo, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                    if (v is RelativeLayout) {
                        val type = XposedHelpers.getIntField(msgInfo, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                        // Finding the label by its tag makes insertion happen once per row view; a
                        // recycled row reuses its label and only gets new text.
                        var timeTextView = v.findViewWithTag<TextView>(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                        if (timeTextView == null) {
                            var anchorView: View? = null
                            // Children are scanned from the last to the first, so the anchor is
                            // the last visible child. If none is visible, no placement rules are
                            // added and the label sits at the layout's top-left.
                            var ibChildIndex = v.childCount - 1
                            while (ibChildIndex >= 0) {
                                val child = v.getChildAt(ibChildIndex)
                                if (child.visibility == View.VISIBLE) {
                                    anchorView = child
                                    break
                                }
                                ibChildIndex--
                            }
                            timeTextView = TextView(v.context)
                            timeTextView.tag = StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            if (anchorView != null) {
                                // Type 0 is treated as an incoming, left-side message, as isLeft
                                // is later. For example, with type 0 and the centring setting off,
                                // the rules become BELOW the anchor plus ALIGN_LEFT with it.
                                if (type == 0) {
                                    layoutParams.addRule(RelativeLayout.BELOW, anchorView.id)
                                    if (recallUi.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
                                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                                    } else {
                                        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, anchorView.id)
                                    }
                                } else {
                                    layoutParams.addRule(RelativeLayout.BELOW, anchorView.id)
                                    if (recallUi.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
                                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                                    } else {
                                        layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, anchorView.id)
                                    }
                                }
                            }
                            // translationY is in pixels and lifts the label 5 px toward the bubble
                            // above it without changing layout.
                            timeTextView.translationY = -5f
                            // Side margins are a fixed 15 px; the top and bottom margins come from
                            // settings and default to 0.
                            layoutParams.setMargins(15, recallUi.get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), 0), 15, recallUi.get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), 0))
                            // A generated id gives the new view an id that no existing view in the
                            // hierarchy uses.
                            timeTextView.id = View.generateViewId()
                            timeTextView.setPadding(10, 5, 10, 5)
                            v.addView(timeTextView, layoutParams)
                        }
                        // Text, colour, size and visibility are refreshed on every bind, both for
                        // a new label and for one reused from a recycled row.
                        recallUi.setTimeText(timeTextView, createTime)
                    } else {
                        val timeTextView = v.findViewWithTag<TextView>(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                        if (timeTextView != null) timeTextView.visibility = View.GONE
                    }
                }
            } catch (e: Throwable) {
                recallUi.msg(e.message)
                e.printStackTrace()
            }
        }
    }

    @SuppressLint("")
    override fun afterHookedMethod(param: MethodHookParam) {
        super.afterHookedMethod(param)
        if ((param.thisObject::class.java).name == recallUi.onBindViewHolderChat!!.name) {
            try {
                val v = XposedHelpers.getObjectField(param.args[0], recallUi.itemView!!.fieldName) as ViewGroup
                // The row's tag is read as a holder object whose fields reference its subviews; it
                // is used for the sender text, the bubble and the time view below.
                val mExtInfo = v.tag
                try {
                    // This inner try keeps failures in name or bubble styling from skipping the
                    // time-view handling further down.
                    val msgInfo = (XposedHelpers.getObjectField(param.thisObject, recallUi.msgInfo!!.name) as List<*>)[param.args[1] as Int]
                    val type = XposedHelpers.getIntField(msgInfo, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                    val sender = XposedHelpers.getObjectField(msgInfo, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) as String
                    val isLeft = type == 0
                    try {
                        val textView = XposedHelpers.getObjectField(mExtInfo, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) as TextView
                        val content = recallUi.getStringField(msgInfo, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                        // Only incoming messages in group chats are changed. The member identifier
                        // is taken as the content before a separator; if the separator is absent,
                        // substringBefore returns the whole content.
                        if (isLeft && ApiWx.isGroupTalk(sender)) {
                            val groupUserName = content.substringBefore(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                            var pre = StringBuilder()
                            if (recallUi.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
                                // The owner check comes first and the else-if means a group owner
                                // gets only the owner badge, never the role badge as well.
                                if (ApiWx.getGroupRoomOwner(sender) == groupUserName) pre.append(MediaUtils.wrapInFontColor(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())))
                                else if (ApiWx.checkRole(sender, groupUserName)) pre.append(MediaUtils.wrapInFontColor(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())))
                            }
                            var format = StringBuilder()
                            if (recallUi.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
                                // A name lookup is requested first and the cached name is then
                                // read. If that name is still empty, no suffix is added on this
                                // bind.
                                ApiWx.requestUserRealName(groupUserName, sender)
                                val otherName = ApiWx.getName(groupUserName)
                                if (!TextUtils.isEmpty(otherName)) format.append(MediaUtils.wrapInFontColor("  ($otherName)", StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())))
                            }
                            // The result is the badge prefix, then the current text, then the name
                            // suffix, rendered as HTML through ViewUtils.
                            textView.text = ViewUtils.resolveHtml(textView, pre.append(textView.text).append(format).toString())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val msgType = XposedHelpers.getIntField(msgInfo, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                    // Bubble skins apply only to message types 1 and 0x31000031, and only when the
                    // setting is enabled.
                    if (recallUi.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) && (msgType == 1 || msgType == 0x31000031)) {
                        // The first declared field of the holder whose type name matches is used;
                        // if none matches, the bubble is left as the app drew it.
                        val textViewName = RecallMessageUI.findFieldNameByTypeName(mExtInfo!!, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                        if (textViewName != null) {
                            val textView = XposedHelpers.getObjectField(mExtInfo, textViewName) as View
                            // A padding of 15 dp is passed, which setStyle applies to all four
                            // sides only when it sets an image skin.
                            setStyle(defaultBackgroundCache, defaultColorCache, sender, recallUi, isLeft, textView, 15f)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The nullable cast lets a holder without a time view skip this block; a field of
                // another type would still throw and be caught below.
                val timeTextView = (XposedHelpers.getObjectField(mExtInfo, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) as TextView?
                if (timeTextView != null) {
                    if (recallUi.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
                        XposedHelpers.callMethod(timeTextView, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), 0)
                        // The message is read again because the earlier msgInfo is local to the
                        // inner try block.
                        val msgInfo = (XposedHelpers.getObjectField(param.thisObject, recallUi.msgInfo!!.name) as List<*>)[param.args[1] as Int]
                        val createTime = XposedHelpers.getLongField(msgInfo, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                        recallUi.setTimeText(timeTextView, createTime)
                        // Both sizes are reset to wrap content before placement; the height is
                        // then fixed to the measured value by the posted remeasure.
                        val lp = timeTextView.layoutParams
                        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        timeTextView.layoutParams = lp
                        timeTextView.setPadding(10, 5, 10, 5)
                        timeTextView.setLineSpacing(.0f, 1f)
                        timeTextView.gravity = Gravity.CENTER
                        // Each branch removes the rules the other branch adds, so a reused row
                        // that changes mode never keeps conflicting rules. In side mode, type 0
                        // gives ALIGN_PARENT_START with the left margin from settings and a right
                        // margin of 0; any other type mirrors this to the end.
                        if (recallUi.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
                            val vlp = timeTextView.layoutParams as? RelativeLayout.LayoutParams
                            if (vlp != null) {
                                vlp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                                vlp.removeRule(RelativeLayout.ALIGN_PARENT_START)
                                vlp.removeRule(RelativeLayout.ALIGN_PARENT_END)
                                vlp.setMargins(0, recallUi.get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), 0),
                                        0, recallUi.get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), 0))
                                timeTextView.layoutParams = vlp
                            }
                        } else {
                            val type = XposedHelpers.getIntField(msgInfo, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                            val vlp = timeTextView.layoutParams as? RelativeLayout.LayoutParams
                            if (vlp != null) {
                                vlp.addRule(if (type == 0) RelativeLayout.ALIGN_PARENT_START else RelativeLayout.ALIGN_PARENT_END)
                                vlp.removeRule(RelativeLayout.CENTER_HORIZONTAL)
                                vlp.setMargins(
                                        if (type == 0) recallUi.get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), 0) else 0,
                                        recallUi.get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), 0),
                                        if (type == 0) 0 else recallUi.get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), 0),
                                        recallUi.get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), 0))
                                timeTextView.layoutParams = vlp
                            }
                        }
                        // Remeasuring is posted so that it happens after the new text and layout
                        // parameters are in place.
                        timeTextView.post { remeasureTextView(timeTextView) }
                    } else if (recallUi.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
                        timeTextView.visibility = View.GONE
                    } else {
                        timeTextView.visibility = timeTextView.visibility
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * The message's long id, as a decimal string, is looked up in RecordStore. A match takes
         * its colour from a setting, and no match uses a fixed default. Color.parseColor throws
         * IllegalArgumentException on a malformed value.
         */
        fun setItemBackground(info: Any?, view: ViewGroup, item: RecallMessageUI) {
            val id = XposedHelpers.getLongField(info, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            val imgRecord: RecordLog? = RecordStore.getRecord(id.toString(), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            view.setBackgroundColor(Color.parseColor(if (imgRecord != null) item.get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) else StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())))
        }

        /**
         * measure(0, 0) passes UNSPECIFIED specs, so the measured height is the text's natural
         * height, which then becomes the fixed layout height.
         */
        fun remeasureTextView(textView: TextView) {
            textView.measure(0, 0)
            textView.layoutParams.height = textView.measuredHeight
            textView.requestLayout()
        }

        /**
         * Every event is fed to the detector, and true is always returned, so the row consumes
         * every touch that reaches its listener.
         */
        fun dispatchTouchToDetector(detector: GestureDetector, v: View?, event: MotionEvent): Boolean {
            detector.onTouchEvent(event)
            return true
        }

        /**
         * The original background and text colour are cached the first time a view is seen, before
         * anything changes it, so a later restore brings back the app's look even after a skin
         * replaced it.
         */
        private fun setStyle(cache: WeakHashMap<View, Drawable>, defaultColorCache: WeakHashMap<View, Int>, sender: String, item: RecallMessageUI, isLeft: Boolean, view: View, padding: Float = .0f) {
            if (!cache.containsKey(view)) cache[view] = view.background
            if (!defaultColorCache.containsKey(view)) defaultColorCache[view] = XposedHelpers.callMethod(view, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) as Int
            val userCode = FileUtils.concat(sender, "")
            // Both records use the same sender key but different categories. The first serves
            // incoming bubbles and the second outgoing ones.
            var imgRecord: RecordLog? = RecordStore.getRecord(userCode, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            val chatSettingImgRecord: RecordLog? = RecordStore.getRecord(FileUtils.concat(sender, ""), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
            var imgPath: String? = null
            // The global image from settings is used only when neither per-chat record exists.
            // Otherwise an incoming bubble uses only the first record and an outgoing one only the
            // second. For example, an incoming bubble whose chat has only the second record gets
            // no path, so the defaults are restored.
            if (imgRecord == null && chatSettingImgRecord == null && item.get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), false)) imgPath = item.get(if (isLeft) StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()) else StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), "")
            else {
                if (!isLeft) imgRecord = chatSettingImgRecord
                if (imgRecord != null) imgPath = imgRecord.mimeType
            }
            if (!TextUtils.isEmpty(imgPath)) {
                try {
                    var bitmap = MediaUtils.loadThumbnail(imgPath!!)
                    val cornerRadiusPx = item.get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), 0)
                    // A radius of 0 or less leaves the bitmap's corners unchanged.
                    if (cornerRadiusPx > 0) {
                        bitmap = MediaUtils.toCircleBitmap(bitmap!!, cornerRadiusPx)
                    }
                    // The side flag is passed so the nine-patch is built for a left or a right
                    // bubble.
                    val ninePatchDrawable = MediaUtils.splitNinePatch(bitmap!!, isLeft)
                    val px = ViewUtils.dpToPx(view.context, padding)
                    view.setPadding(px, px, px, px)
                    view.background = ninePatchDrawable
                    val textColor = item.get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), "")
                    var colorString: String? = null
                    // The text colour is changed only for a non-empty setting; a value that cannot
                    // be parsed throws and is caught below, after the background has already been
                    // set.
                    if (textColor.length > 0) {
                        colorString = textColor
                    }
                    if (colorString != null) {
                        XposedHelpers.callMethod(view,
                                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), Color.parseColor(colorString))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    item.msgDeBug()
                }
                // Returning here skips the restore below; it is reached only when a path existed,
                // whether or not loading succeeded.
                return
            }
            // With no image path, the cached original background and text colour are put back,
            // undoing any skin from a previous bind of this recycled view.
            view.background = cache[view]
            XposedHelpers.callMethod(view,
                    StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), defaultColorCache[view])
        }
    }
}
