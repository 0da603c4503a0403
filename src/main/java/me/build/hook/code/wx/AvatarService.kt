/*
 * Hooks an avatar-loading method and the class that owns a tip image view, both found at runtime
 * through DexKit queries, and swaps or reshapes the bitmaps that method returns. onCall runs three
 * lookups in order and reports a failure, installing no hooks, as soon as one comes back empty.
 * The first hook can blank avatars, serve a picture stored in the app's external Pictures
 * directory as key + ".jpg", or crop the returned bitmap to a circle. The second hook adds a
 * long-click to the image view that opens a file picker, copies the chosen picture to that same
 * file name and asks for a restart.
 */
package me.build.hook.code.wx

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.widget.ImageView

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers

import dialog.DialogBuilder
import dialog.DialogType

import java.io.File
import java.io.IOException

import me.build.R
import me.build.StringDecoder
import me.build.hook.DexKitSingleQuery
import me.build.hook.HookRegistry
import me.build.hook.HookRegistryHolder
import me.build.hook.HookTarget
import me.build.hook.code.Run
import me.build.utils.ImageCache
import me.build.utils.MediaUtils
import me.build.utils.ToastCardView

import org.luckypray.dexkit.query.FindField
import org.luckypray.dexkit.query.matchers.FieldMatcher
import org.luckypray.dexkit.query.matchers.MethodMatcher
import org.luckypray.dexkit.result.FieldData
import org.luckypray.dexkit.result.MethodData

import state.AppState
import state.RecordStore

@HookTarget(hookIdentifier = "", per = "WX")
class AvatarService : Run() {

    companion object {
        /**
         * Overwritten with the avatar method's receiver on each call that gets past the blanking
         * check, so it holds the most recent one.
         */
        var  avatarServiceAny: Any? = null
        /**
         * The later !! on this is reached only after onCall's null check has passed.
         */
        var avatarService: MethodData? = null
    }
    /**
     * ImageView field of the second method's declaring class; the long-click hook reads it by name
     * through reflection.
     */
    var avatarPatTipImageView: FieldData? = null;
    /**
     * Read once when the instance is built; the !! throws if getHookCategory() returns null.
     */
    private val hookIdentifier = getHookCategory()!!.hookIdentifier
    override fun onCall() {
        avatarService = DexKitSingleQuery.queryDefault(
            MethodMatcher()
                .usingEqStrings(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                .returnType(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                .paramTypes(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
        ) as MethodData?
        if (avatarService == null) {
            // Returning here leaves both hooks uninstalled, because the second lookup and the
            // registrations come later.
            HookRegistryHolder.registry.sendFailure(StringDecoder.xorDecode(
                byteArrayOf(),
                byteArrayOf()
            ), hookIdentifier)
            return
        }

        val data = DexKitSingleQuery.queryDefault(
            MethodMatcher()
                .usingEqStrings(
                    StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                )
        ) as MethodData?
        avatarPatTipImageViewMethodData = data
        if (data == null) {
            HookRegistryHolder.registry.sendFailure(StringDecoder.xorDecode(
                byteArrayOf(),
                byteArrayOf()
            ), hookIdentifier)
            return
        }

        // declaredClass!! throws if DexKit gives no class; when several fields have the matched
        // type, only the first one returned is used.
        avatarPatTipImageView = data.declaredClass!!.findField(
            FindField()
                .matcher(FieldMatcher().type(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())))
        ).firstOrNull()
        if (avatarPatTipImageView == null) {
            HookRegistryHolder.registry.sendFailure(StringDecoder.xorDecode(
                byteArrayOf(),
                byteArrayOf()
            ), hookIdentifier)
            return
        }

        val avatarServiceHook = object : XC_MethodHook() {
            override fun afterHookedMethod(param: MethodHookParam) {
                super.afterHookedMethod(param)
                // Blanking mode: a 64x64 ARGB_8888 bitmap (64*64*4 = 16384 bytes) erased to
                // transparent replaces every avatar, and the early return skips all further
                // handling.
                if (check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
                    val createBitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply {
                        eraseColor(Color.TRANSPARENT)
                    }
                    return param.setResult(createBitmap)
                }
                // -1 marks "no radius set"; the branches below treat it differently, as a trigger
                // for a default in one and as "leave uncropped" in another.
                val avatarRadius = get(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), -1)
                avatarServiceAny = param.thisObject
                // args[0] is cast to String, so a non-String argument throws here.
                val key = extractKey(param.args[0] as String)

                // Keys containing either marker take the custom-picture path; all other keys keep
                // the bitmap the app produced, possibly cropped.
                if (key.contains(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                    || key.contains(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                ) {
                    check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) {
                        val context = AppState.currentActivity ?: return@check
                        // Same directory and naming as the file onAvatarLongClick writes, so a
                        // picture picked for a user name is found when the key equals that name.
                        val avatarFile: File = File(
                            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            key + ".jpg"
                        )
                        var  finalSize = avatarRadius
                        val logo: Bitmap
                        if (avatarFile.exists()) {
                            logo = MediaUtils.loadThumbnail(avatarFile.absolutePath)?: return@check
                            // With a stored file, radius -1 or 0 becomes 20, while a set radius
                            // such as 12 is used as is.
                            if (avatarRadius < 1) {
                                finalSize = 20
                            }
                            param.setResult(MediaUtils.toCircleBitmap(logo, finalSize))
                            return@check
                        } else {
                            // With no stored file, every key except one gets the launcher logo,
                            // cropped with the raw radius (-1 when unset); that one key keeps the
                            // original result.
                            if (key != StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) {
                                logo = BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher_logo)
                                param.setResult(MediaUtils.toCircleBitmap(logo, finalSize))
                            }
                            return@check
                        }
                    }
                } else {
                    if (param.result is Bitmap) {
                        (param.result as? Bitmap)?.let { originalBitmap ->
                            if (avatarRadius > -1) {
                                param.result = MediaUtils.toCircleBitmap(originalBitmap, avatarRadius)
                            }
                        }
                        if (param.args[0] != null) {
                            var bitmap: Bitmap? = null
                            if (check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) {
                                // The record for this key is treated as pointing at a file through
                                // its mimeType; if a thumbnail loads it replaces the result set
                                // just above.
                                val attachmentInfo = RecordStore.getRecord(key, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                                if (attachmentInfo != null) {
                                    val filePath = attachmentInfo.mimeType!!
                                    bitmap = MediaUtils.loadThumbnail(filePath)
                                    if (bitmap != null) {
                                        param.result = MediaUtils.toCircleBitmap(bitmap, avatarRadius)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val registry: HookRegistry = HookRegistryHolder.registry
        registry.hook(hookIdentifier, avatarService!!, avatarServiceHook)
        registry.hookMethodWithTag(
            hookIdentifier,
            avatarPatTipImageViewMethodData!!.className,
            StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()),
            object : XC_MethodHook() {
                override fun afterHookedMethod(param: MethodHookParam) {
                    super.afterHookedMethod(param)
                    // Throws if the field value is not an ImageView.
                    val avatarImageView = XposedHelpers.getObjectField(param.thisObject, avatarPatTipImageView!!.fieldName) as ImageView
                    // Runs after every call of the hooked method, so the listener is set again
                    // each time and the newest one replaces the old.
                    avatarImageView.setOnLongClickListener { view -> onAvatarLongClick(this@AvatarService, view) }
                }
            }
        )
    }

    /**
     * Returns the first capture group of the decoded pattern's first match; with no match the
     * input comes back unchanged.
     */
    fun extractKey(input: String): String {
        var output = input
        val match = Regex(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())).find(input)
        if (match != null) {
            match.groupValues[1]?.let { key ->
                output = key
            }
        }
        return output
    }

    /**
     * The return value goes back to Android's long-click handling: false when the feature is off
     * lets the click pass on, true consumes it.
     */
    private fun onAvatarLongClick(service: AvatarService, view: View): Boolean {
        if (!service.check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))) return false
        val userName = ContactInfoUI.userName
        // Without a current activity the click is still consumed, but no dialog is shown.
        val context: Activity = AppState.currentActivity ?: return true
        val dialogBuilder = DialogBuilder(context).apply {
            cancelLabel = StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
            state.items = arrayOf<String>()
            // Opens at the last picked path, or an empty path the first time.
            setPath(RecordStore.getString(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), ""))
            setType(DialogType.SELECTFILE)
            show()
            setListener { dialog, _, _, selected, confirmed ->
                if (confirmed as Boolean && selected is File) {
                    val path = selected.absolutePath
                    RecordStore.putValue(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), path)
                    // copyTo with overwrite = true replaces an earlier picture for the same user
                    // instead of failing.
                    val dest = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), userName + ".jpg")
                    try {
                        File(path).copyTo(dest, true)
                    } catch (e: IOException) {
                        // the picture can't be read or the copy can't be written: say so and keep the avatar
                        ToastCardView().showMessage(e.toString())
                        return@setListener
                    }
                    // The cache entry for the destination path is dropped before the record is
                    // written to point at it.
                    ImageCache.evict(dest.absolutePath)
                    RecordStore.putRecordWithValue(userName, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), dest.absolutePath)
                    dialog.dismiss2()
                    // The new avatar is applied through a restart, not by refreshing the view.
                    service.restartAppWithDelayTip(context)
                }
                // Cancelling offers removal only when a record exists for this user; otherwise
                // nothing happens.
                if (!(confirmed as Boolean)) {
                    if(RecordStore.getRecord(userName, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))==null)return@setListener;
                    DialogBuilder(context).apply {
                        setType(DialogType.MESSAGE)
                        cancelLabel =  StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                        setListener { _, _,_, _, confirmed ->
                            if (confirmed as Boolean) {
                                // Only the record is deleted; the copied picture file stays in the
                                // Pictures directory.
                                RecordStore.deleteRecord(userName, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                                service.restartAppWithDelayTip(context)
                            }
                        }
                        show()
                    }
                }
            }
        }
        return true
    }

    /**
     * Set in onCall; its className names the class whose method gets the long-click hook.
     */
    private var avatarPatTipImageViewMethodData: MethodData? = null

}
