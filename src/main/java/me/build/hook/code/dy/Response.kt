/*
 * Installs two method hooks in the target process through Xposed and trims a list carried inside
 * one hooked call's argument. The first hook replaces a method's result with false after it runs,
 * when a setting is on. The second reads a string field of its second argument before the call
 * and, depending on which substrings it holds, swaps the first argument for a new instance,
 * reports the string through msg, or passes the first argument through feed. feed reads settings
 * through check and get from Run, serializes each entry with Gson, and drops entries that match
 * any enabled rule.
 */
package me.build.hook.code.dy

import com.google.gson.Gson

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers

import me.build.hook.code.Run
import me.build.hook.HookTarget
import me.build.json.dialog.DialogListEditJson
import me.build.StringDecoder

@HookTarget(hookIdentifier = "", per = "DY")
class Response : Run() {

    /**
     * findAndHookMethod throws if the class or method cannot be resolved with classLoader, so a
     * failure in the first call stops the second hook from being registered.
     */
    override fun onCall() {
        XposedHelpers.findAndHookMethod(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), classLoader,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), *arrayOf<Any?>(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), object : XC_MethodHook() {
                    override fun afterHookedMethod(param: MethodHookParam) {
                        super.afterHookedMethod(param)
                        if (check(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                            // Setting result in the after-callback keeps the original method's
                            // work but overrides what the caller receives.
                            param.result = false
                        }
                    }
                }
        ))
        XposedHelpers.findAndHookMethod(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), classLoader,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), *arrayOf(
                Any::class.java,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), object : XC_MethodHook() {
                override fun beforeHookedMethod(param: MethodHookParam) {
                    super.beforeHookedMethod(param)
                    // A missing or non-String field ends the callback early, leaving both
                    // arguments untouched.
                    val cmd = XposedHelpers.getObjectField(
                        param.args[1],
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ) as? String ?: return
                    if (cmd.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                        && check(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    ) {
                        // Writing to param.args in the before-callback changes what the original
                        // method receives; because this runs first, a replacement made here is
                        // what feed later sees.
                        param.args[0] = newInstance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    if (cmd.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
                        msg(cmd)
                    }
                    if ((cmd.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                                || cmd.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                                || cmd.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false))
                        && check(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    ) {
                        param.args[0] = feed(param.args[0])
                    }
                }
            })
        )
    }

    /**
     * The initializer runs at construction, so a null hookCategory throws there rather than when a
     * hook fires.
     */
    private val hookIdentifier: String = hookCategory!!.hookIdentifier

    // Keeps only the list entries of data that pass none of the configured filters.
    fun feed(data: Any?): Any? {
        // If the field is not a List, data is returned unchanged and no settings are read.
        val messages = XposedHelpers.getObjectField(
            data,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) as? List<*> ?: return data
        val result = mutableListOf<Any?>()
        val window: List<DialogListEditJson> = get(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val filterUID = check(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val filterName = check(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val filterAvatar = check(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val filterContent = check(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val filterCategory = check(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val filterContentFilter = check(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Both thresholds default to 0, which switches off the medal and length rules because each
        // rule requires its threshold to be above 0.
        val dividerType = get(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        val dividerRate = get(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        val gson = Gson()
        for (item in messages) {
            val rawData = gson.toJson(item)
            val content = getStringField(item, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val uidFilter = itemContainsKey(window, rawData)
            val nameFilter = itemContainsKey(window, content)
            val isMute = check(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    && XposedHelpers.callMethod(item, StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? Boolean == true
            val isMedal = check(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    && XposedHelpers.getObjectField(item, StringDecoder.decode(byteArrayOf(), byteArrayOf())) != null
            val medal = XposedHelpers.getObjectField(item, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                ?.let { XposedHelpers.getIntField(it, StringDecoder.decode(byteArrayOf(), byteArrayOf())) } ?: 0
            // The comparison is strict: with dividerType 10, a value of 12 drops the item while 10
            // keeps it; a missing object yields 0 and never matches.
            val isMedalAccess = medal > dividerType && medal > 0 && dividerType > 0
            val isNameLength = XposedHelpers.getObjectField(item, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                ?.let { XposedHelpers.getLongField(it, StringDecoder.decode(byteArrayOf(), byteArrayOf())) } ?: 0L
            // With dividerRate 5, a value of 3 drops the item; a missing object yields 0L, so it
            // is dropped whenever dividerRate is positive.
            val isNameLengthAccess = dividerRate > 0 && isNameLength < dividerRate
            val category = XposedHelpers.getIntField(item, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Each category rule needs both its setting and an exact category value; any other
            // category passes these four checks.
            val categoryFilter = filterContentFilter && (category == 127 || category == 128)
            val filterContentFilterMode = filterCategory && category == 140
            val contentFilterSource = filterContent && category == 145
            val nameFilterSource = filterAvatar && category == 68
            // When the nested boolean is true the item matches outright; otherwise the rule falls
            // back to a substring search of the item's JSON.
            val contentFilterAccess = filterName && if (XposedHelpers.getObjectField(item, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    ?.let { XposedHelpers.getBooleanField(it, StringDecoder.decode(byteArrayOf(), byteArrayOf())) } == true
            ) true else rawData.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            // The empty branch discards the item simply by not adding it to result.
            if (uidFilter || nameFilter || contentFilterAccess || isMute || isMedal || nameFilterSource || isNameLengthAccess
                || contentFilterSource || filterContentFilterMode || categoryFilter || isMedalAccess
            ) {

            } else {
                result.add(item)
            }
        }
        // When every entry was filtered out and filterUID is set, the original list stays in place
        // and a message is shown instead, so the caller never gets an empty list from this path.
        if (result.isEmpty() && filterUID) {
            msg(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            XposedHelpers.setObjectField(data, StringDecoder.decode(byteArrayOf(), byteArrayOf()), result)
        }
        // The same object is returned after in-place mutation, so assigning it back to
        // param.args[0] keeps the original reference.
        return data
    }
}
