/*
 * Finds a zero-parameter method with DexKit by the strings it uses, then finds a field of a given
 * type in that method's declaring class, and hooks the method so that after each call the object
 * in that field is read as a media item. Each item id is recorded in a shared companion map, so
 * each item is handled once. Picture posts are fetched one file per URL through
 * MediaSaver.downloadMedia, and other posts are saved as a single video through
 * MediaSaver.saveMedia. Results appear in toast cards, and errors inside the hook body are printed
 * rather than thrown.
 */
package me.build.hook.code.ks

import android.annotation.SuppressLint
import android.text.TextUtils
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers
import java.util.HashMap
import me.build.hook.DexKitBatchQuery
import me.build.hook.HookCategory
import me.build.hook.HookRegistry
import me.build.hook.code.Run
import me.build.StringDecoder
import me.build.utils.MediaSaver
import me.build.utils.ToastCardView
import org.luckypray.dexkit.query.matchers.FieldMatcher
import org.luckypray.dexkit.query.matchers.MethodMatcher
import state.AppState

@HookCategory(hookIdentifier = "", per = "KS")
@SuppressLint("ClickableViewAccessibility")
class DownHome : Run() {
    /**
     * Read once at construction, and `!!` throws if hookCategory is null; this identifier is
     * passed to every query and hook registration below.
     */
    private val hookIdentifier = hookCategory!!.hookIdentifier

    /**
     * Saves one video under the given name. The outcome message goes to an info card on success
     * and to a plain message card on failure.
     */
    fun downVideoKs(videoUrl: String, videoName: String) {
        try {
            // Throws when no activity is tracked, and the catch below only prints it, so nothing
            // is saved in that case.
            val currentActivity = AppState.currentActivity!!
            MediaSaver.saveMedia(
                currentActivity,
                videoUrl,
                "$videoName",
                onComplete = { success, message, error ->
                    if (success) {
                        ToastCardView().showInfo("$message")
                    } else {
                        ToastCardView().showMessage("$message")
                    }
                }
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the video path, the extension comes from the value MediaSaver.fetchUrl hands to its
     * callback, and the file is named name.ext. Progress updates show as warning cards with the
     * first callback value followed by a percent sign.
     */
    fun downImageKs(imageUrl: String, imageName: String) {
        try {
            MediaSaver.fetchUrl(imageUrl) { fileExt ->
                MediaSaver.downloadMedia(
                    AppState.currentActivity!!,
                    imageUrl,
                    "$imageName.$fileExt",
                    onProgress = { progress, message, percent ->
                        ToastCardView().showWarning("${progress}% $message ")
                    },
                    onComplete = { success, message, error ->
                        if (success) {
                            ToastCardView().showInfo("$message")
                        } else {
                            ToastCardView().showMessage("$message ")
                        }
                    }
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a file name of the form "[id]_text" from two string getters on the item.
     */
    fun getVideoNameKS(videoEntity: Any?): String {
        val photoId = XposedHelpers.callMethod(videoEntity, StringDecoder.decode(byteArrayOf(), byteArrayOf())) as String
        val text = XposedHelpers.callMethod(videoEntity, StringDecoder.decode(byteArrayOf(), byteArrayOf())) as String
        // The time fallback applies only when both values are empty; with id "" and text "hi" the
        // name is "[]_hi".
        if (TextUtils.isEmpty(photoId) && TextUtils.isEmpty(text)) return System.currentTimeMillis()
            .toString()
        var str = "[$photoId]_$text"
        // strip leading and trailing whitespace / control characters
        var n = str.length - 1
        // The loop trims characters with code 32 or below from both ends. In the first phase
        // startIndex advances until a non-blank character flips endIndex; in the second phase n
        // moves back. Since the string starts with '[', only the tail is ever cut: for "[7]_hi \n"
        // (n=7), '\n' and ' ' are dropped, the loop stops at 'i' with n=5, and "[7]_hi" is
        // returned.
        var startIndex = 0
        var endIndex = false
        while (startIndex <= n) {
            // Tests the front character in the first phase and the back character in the second.
            val charAt = str[if (endIndex == false) startIndex else n].code <= 32
            if (endIndex == false) {
                if (charAt == false) {
                    endIndex = true
                } else {
                    startIndex++
                }
            } else {
                if (charAt == false) {
                    break
                }
                n--
            }
        }
        return str.subSequence(startIndex, n + 1).toString()
    }

    /**
     * Shared by all instances and keyed by item id. The shown code never removes entries, so an
     * item is handled at most once per process.
     */
    companion object {
        // ids of items whose download has already been started
        val isDown = HashMap<String, Boolean>()
    }

    override fun onCall() {
        // The inner query runs only from this callback, because its field matcher needs the
        // declaring class of the method found first.
        DexKitBatchQuery.query(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            MethodMatcher()
                .usingStrings(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                .paramCount(0)
        ) { photoMethod ->
            DexKitBatchQuery.query(
                hookIdentifier,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                FieldMatcher()
                    .declaredClass(photoMethod.declaredClassName)
                    .type(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ) { photoField ->
                HookRegistry.hookMethodData(
                    hookIdentifier,
                    photoMethod,
                    object : XC_MethodHook() {
                        // Runs after the original method returns, so the field read below sees the
                        // state the method left behind.
                        public override fun afterHookedMethod(methodHookParam: XC_MethodHook.MethodHookParam) {
                            super.afterHookedMethod(methodHookParam)
                            check(StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                                try {
                                    // The field found by the second query holds the media item
                                    // whose getters are called below.
                                    val thisObject =
                                        XposedHelpers.getObjectField(methodHookParam.thisObject, photoField.fieldName)
                                    val photoId = XposedHelpers.callMethod(
                                        thisObject,
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    ) as String
                                    // The id is marked before any download starts, so a later call
                                    // with the same id is skipped even if this attempt fails.
                                    if (!isDown.containsKey(photoId)) {
                                        isDown[photoId] = true
                                        val videoName = getVideoNameKS(thisObject)
                                        // A boolean getter chooses between the picture path and
                                        // the video path.
                                        val isImage =
                                            XposedHelpers.callMethod(
                                                thisObject,
                                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                            ) as Boolean
                                        if (isImage) {
                                            // These are the per-picture URL paths; the host comes
                                            // from the first entry of an array returned by a
                                            // getter on a nested object.
                                            val imageCDNList =
                                                XposedHelpers.callMethod(
                                                    thisObject,
                                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                                ) as List<String>
                                            (XposedHelpers.callMethod(
                                                XposedHelpers.callMethod(
                                                    thisObject,
                                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                                ),
                                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                            ) as Array<String>)
                                                .takeIf {
                                                    // If the host array is empty, nothing is downloaded
                                                    // for the post.
                                                    it.isNotEmpty()
                                                }?.let { imageCDN ->
                                                    imageCDNList.forEachIndexed { index, imageUrl ->
                                                        val imageName = "${videoName}_$index"
                                                        downImageKs(
                                                            "https://${imageCDN[0]}$imageUrl",
                                                            imageName
                                                        )
                                                    }
                                                }
                                        } else {
                                            // Video posts use a single URL string and the name
                                            // without an index suffix.
                                            val videoUrl =
                                                XposedHelpers.callMethod(
                                                    thisObject,
                                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                                ) as String
                                            downVideoKs(videoUrl, videoName)
                                        }
                                    }
                                } catch (error: Throwable) {
                                    error.printStackTrace()
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}
