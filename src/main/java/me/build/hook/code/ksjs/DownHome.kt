/*
 * Hooks a method located at runtime and, after each call, saves the media held by a data object on
 * the hooked instance, once per id. The outer DexKitBatchQuery finds a zero-parameter method by
 * the strings it uses. The inner query then finds a field of a given type in that method's
 * declaring class. The hook installed through HookRegistry reads that field after each call. Atlas
 * objects yield one image per path entry, built on the first host, and other objects yield a
 * single video URL. The shared isDown map blocks repeat handling of an id, and
 * AppState.currentActivity must be non-null when a save begins.
 */
package me.build.hook.code.ksjs

import android.annotation.SuppressLint
import android.text.TextUtils
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers
import me.build.StringDecoder
import me.build.hook.DexKitBatchQuery
import me.build.hook.HookCategory
import me.build.hook.HookRegistry
import me.build.hook.code.Run
import me.build.utils.MediaSaver
import org.luckypray.dexkit.query.matchers.FieldMatcher
import org.luckypray.dexkit.query.matchers.MethodMatcher
import state.AppState
import me.build.utils.ToastCardView

@SuppressLint("ClickableViewAccessibility")
@HookCategory(
    hookIdentifier = "",
    per = "KSJS",
)
class DownHome : Run() {

    companion object {
        /**
         * Keyed by the id read from each data object, and the value is always true, so only key
         * presence matters. An id is stored before its download starts, so a failed or skipped
         * save is not tried again for that id while the process lives. It is not synchronized.
         */
        val isDown = HashMap<String, Boolean>()
    }

    /**
     * Read at construction; the !! throws NullPointerException if getHookCategory returns null.
     */
    val hookIdentifier = getHookCategory()!!.hookIdentifier

    /**
     * Hands the URL to MediaSaver.saveMedia and reports the outcome as an info toast on success or
     * a plain message otherwise. ""+message turns a null message into the text "null". Any
     * throwable raised here, including the one from a null currentActivity, is printed and not
     * rethrown.
     */
    fun downVideoKs(video: String, videoName: String) {
        try {
            val currentActivity = AppState.currentActivity!!
            val filename = "$videoName"

            MediaSaver.saveMedia(
                currentActivity,
                video,
                filename,
                onComplete = { success: Boolean, message: String?, result: String? ->
                    if (success) ToastCardView().showInfo(""+message)
                    else ToastCardView().showMessage(""+message)
                }
            )
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Saves in two steps: fetchUrl first supplies the file extension to its callback, then
     * downloadMedia saves to name plus that extension and shows each progress report as a warning
     * toast.
     */
    fun downImageKs(urlStr: String, name: String) {
        try {
            // the callback receives the file extension
            MediaSaver.fetchUrl(urlStr) {

                val currentActivity = AppState.currentActivity!!

                // For example, name "clip_0" with extension "jpg" gives "clip_0.jpg".
                val filename = "$name.$it"
                MediaSaver.downloadMedia(
                    currentActivity, urlStr, filename,
                    onProgress = { progress, message, result ->
                        ToastCardView().showWarning("$progress% $message ")
                    },
                    onComplete = { success: Boolean, message: String?, result: String? ->
                        if (success) ToastCardView().showInfo(""+message)
                        else ToastCardView().showMessage("$message ")
                    }
                )
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Joins two string getters of the data object as "[primaryId]_subtitle" and falls back to the
     * current time in milliseconds when both are empty. It then trims characters whose code is 32
     * or less from both ends.
     */
    fun getVideoNameKS(data: Any): String {
        val primaryId = XposedHelpers.callMethod(data, StringDecoder.decode(byteArrayOf(), byteArrayOf())) as String
        val subtitle = XposedHelpers.callMethod(data, StringDecoder.decode(byteArrayOf(), byteArrayOf())) as String
        if (TextUtils.isEmpty(primaryId) && TextUtils.isEmpty(subtitle)) {
            return System.currentTimeMillis().toString()
        }
        val scope = "[$primaryId]_$subtitle"
        // strip leading and trailing characters up to ' '
        var role = true
        var left = 0
        var right = scope.length - 1
        // Phase one (role true) moves left past control and space characters. Once a visible
        // character is found, phase two moves right inward and returns the slice. For example, "
        // [a]_b " gives left 1, right 5, and "[a]_b".
        while (left <= right) {
            val item = if (role) left else right
            val x = scope[item].code <= 32
            if (role) {
                if (!x) {
                    role = false
                } else {
                    left++
                }
            } else {
                if (!x) {
                    return scope.subSequence(left, right + 1).toString()
                } else {
                    right--
                }
            }
        }
        return ""
    }

    /**
     * The inner query needs the outer result, because it restricts fields to it.declaredClassName
     * before the hook on that method is registered.
     */
    override fun onCall() {
        DexKitBatchQuery.query(
            hookIdentifier,
           StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            MethodMatcher().usingStrings(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            ).paramCount(0)
        ) {
            DexKitBatchQuery.query(
                hookIdentifier,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                FieldMatcher().declaredClass(it.declaredClassName)
                    .type(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ) { fieldData ->
                HookRegistry.hookMethodData(
                    hookIdentifier,
                    it,
                    object : XC_MethodHook() {
                        override fun afterHookedMethod(param: MethodHookParam) {
                            super.afterHookedMethod(param)
                            // The work runs inside Run's check with a decoded argument;
                            // return@check leaves only this block.
                            check (StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                                try {
                                    val data =
                                        XposedHelpers.getObjectField(
                                            param.thisObject,
                                            fieldData.fieldName
                                        )
                                    val id = XposedHelpers.callMethod(
                                        data,
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    ) as String
                                    // Marking the id before any branch means a repeat call for the
                                    // same object is ignored, even if this attempt later returns
                                    // early or throws.
                                    if (!isDown.containsKey(id)) {
                                        isDown[id] = true
                                        val videoName = getVideoNameKS(data)
                                        val isAtlas = XposedHelpers.callMethod(
                                            data,
                                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        ) as Boolean
                                        if (isAtlas) {
                                            val CDNList = XposedHelpers.callMethod(
                                                data,
                                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                            ) as List<String>
                                            val hosts =
                                                XposedHelpers.callMethod(
                                                    XposedHelpers.callMethod(
                                                        data,
                                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                                    ), StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                                ) as Array<String>
                                            // With no host, no image is saved, but the id stays in
                                            // isDown.
                                            if (hosts.size == 0) return@check
                                            val CDN = hosts[0]
                                            for ((index, v) in CDNList.withIndex()) {
                                                val imageUrl = "https://$CDN$v"
                                                downImageKs(imageUrl, "${videoName}_$index")
                                            }
                                        } else {
                                            // In the non-atlas case, a single URL is read from the
                                            // data object and saved under videoName.
                                            val videoUrl = XposedHelpers.callMethod(
                                                data, StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                            ) as String
                                            downVideoKs(
                                                videoUrl,
                                                videoName
                                            )
                                        }
                                    }
                                } catch (throwable: Throwable) {
                                    // Failures are only printed, so the hooked method's own result
                                    // is left as it was.
                                    throwable.printStackTrace()
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}
