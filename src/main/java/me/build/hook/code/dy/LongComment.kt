/*
 * Hooks comment-related methods of the host app, which DexKit matchers locate at runtime, and
 * replaces their behavior with a list dialog for one comment. onCall installs two groups of hooks.
 * After-hooks forward a Boolean argument to ApiDouYin.setOpenComment through checkComment. Method
 * replacements pull the comment object out of the call's arguments and hand it to openComment.
 * openComment reads the comment's fields by reflection, builds dialog rows from whichever fields
 * exist, and routes each row tap to copying, media saving, image picking through onEventDownImage,
 * or a message send. All queries and hooks register under the single hookIdentifier read at
 * construction.
 */
package me.build.hook.code.dy

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import state.AppState
import com.google.gson.Gson
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XC_MethodReplacement
import de.robv.android.xposed.XposedHelpers
import dialog.DialogBuilder
import dialog.DialogEventListener
import dialog.DialogType
import me.build.StringDecoder.xorDecode
import me.build.hook.DexKitBatchQuery
import me.build.hook.DexKitSingleQuery
import me.build.hook.HookRegistry
import me.build.hook.HookTarget
import me.build.hook.code.Run
import me.build.json.dialog.DialogListJson
import me.build.utils.MediaSaver
import me.build.utils.ToastCardView
import org.luckypray.dexkit.query.matchers.MethodMatcher
import org.luckypray.dexkit.result.MethodData
import org.luckypray.dexkit.result.MethodDataList

/**
 * onCall is the only entry point; every other member of this class runs from the hooks or dialogs
 * it installs.
 */
@HookTarget(hookIdentifier = "", per = "DY")
class LongComment : Run() {
    /**
     * Read once when the instance is built. The !! means construction throws if hookCategory is
     * null, and every query and hook below registers under this same identifier.
     */
    private val hookIdentifier: String = hookCategory!!.hookIdentifier

    /**
     * Installs the hooks in two independent stages. The Boolean after-hooks are chosen by build
     * number, then the comment replacement hooks are chosen by whether a class can be loaded; both
     * stages always run.
     */
    override fun onCall() {
        // Builds at or above 330401 first try a single direct lookup in a known class; older
        // builds go straight to the batch lookup in the else branch.
        if (AppState.lastUpdate >= 330401) {
            (DexKitSingleQuery.queryDefault(
                MethodMatcher()
                    .declaredClass(xorDecode(byteArrayOf(), byteArrayOf()))
                    .addInvoke(
                        MethodMatcher.create().name(xorDecode(byteArrayOf(), byteArrayOf()))
                    )
                    .addInvoke(
                        MethodMatcher.create().name(xorDecode(byteArrayOf(), byteArrayOf()))
                    )
                    .addInvoke(
                        MethodMatcher.create().name(xorDecode(byteArrayOf(), byteArrayOf()))
                    )
                    .usingNumbers(
                        150L, 1.0f
                    )
            ) as MethodData?)?.apply {
                // apply returns the MethodData itself, so the ?: run fallback below runs only when
                // the single query yields null.
                HookRegistry.instance.hookMethodData(
                    hookIdentifier,
                    this,
                    object : XC_MethodHook() {
                        @Throws(Throwable::class)
                        override fun afterHookedMethod(param: MethodHookParam) {
                            // Runs after the original method, so the arguments are read as the
                            // caller passed them and the return value is left untouched.
                            super.afterHookedMethod(param)
                            try {
                                if (param.args[0] is Boolean) {
                                    checkComment(param, 0)
                                }
                                // args[1] is indexed without a size check, so on a one-argument
                                // method this throws into the catch after arg 0 was already
                                // handled. When both arguments are Boolean, checkComment runs
                                // twice and the value at index 1 is the one left set.
                                if (param.args[1] is Boolean) {
                                    checkComment(param, 1)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                )
            } ?: run {
                // Fallback when the direct lookup finds nothing. The batch query locates one seed
                // method by its string, three invoked names and the constants 150 and 1.0f, and
                // the callback then widens the search from that seed.
                DexKitBatchQuery.queryMethod(
                    hookIdentifier,
                    xorDecode(byteArrayOf(), byteArrayOf()),
                    MethodMatcher().usingEqStrings(
                        xorDecode(byteArrayOf(), byteArrayOf())
                    )
                        .addInvoke(
                            MethodMatcher.create().name(xorDecode(byteArrayOf(), byteArrayOf()))
                        )
                        .addInvoke(
                            MethodMatcher.create().name(xorDecode(byteArrayOf(), byteArrayOf()))
                        )
                        .addInvoke(
                            MethodMatcher.create().name(xorDecode(byteArrayOf(), byteArrayOf()))
                        )
                        .usingNumbers(
                            150L, 1.0f
                        )
                ) { methodData: MethodData ->
                    DexKitBatchQuery.queryList(
                        hookIdentifier,
                        xorDecode(byteArrayOf(), byteArrayOf()),
                        MethodMatcher().declaredClass(methodData.className)
                            .paramTypes(methodData.paramTypeNames),
                        -1
                    ) { methodDataList: MethodDataList ->
                        for (data in methodDataList) {
                            // Every method in the seed's class with the same parameter types gets
                            // the same after-hook, so all of those variants feed setOpenComment.
                            HookRegistry.instance.hookMethodData(
                                hookIdentifier,
                                data,
                                object : XC_MethodHook() {
                                    @Throws(Throwable::class)
                                    override fun afterHookedMethod(param: MethodHookParam) {
                                        super.afterHookedMethod(param)
                                        try {
                                            if (param.args[0] is Boolean) {
                                                checkComment(param, 0)
                                            }
                                            if (param.args[1] is Boolean) {
                                                checkComment(param, 1)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            }
        } else {
            // Same two-step batch lookup as the fallback above, used as the only path on builds
            // below 330401.
            DexKitBatchQuery.queryMethod(
                hookIdentifier,
                xorDecode(byteArrayOf(), byteArrayOf()),
                MethodMatcher().usingEqStrings(
                    xorDecode(byteArrayOf(), byteArrayOf())
                )
                    .addInvoke(
                        MethodMatcher.create().name(xorDecode(byteArrayOf(), byteArrayOf()))
                    )
                    .addInvoke(
                        MethodMatcher.create().name(xorDecode(byteArrayOf(), byteArrayOf()))
                    )
                    .addInvoke(
                        MethodMatcher.create().name(xorDecode(byteArrayOf(), byteArrayOf()))
                    )
                    .usingNumbers(
                        150L, 1.0f
                    )
            ) { methodData: MethodData ->
                DexKitBatchQuery.queryList(
                    hookIdentifier,
                    xorDecode(byteArrayOf(), byteArrayOf()),
                    MethodMatcher().declaredClass(methodData.className)
                        .paramTypes(methodData.paramTypeNames),
                    -1
                ) { methodDataList: MethodDataList ->
                    for (data in methodDataList) {
                        // This hook body matches the other two after-hooks, so a change to one has
                        // to be made in all three.
                        HookRegistry.instance.hookMethodData(
                            hookIdentifier,
                            data,
                            object : XC_MethodHook() {
                                @Throws(Throwable::class)
                                override fun afterHookedMethod(param: MethodHookParam) {
                                    super.afterHookedMethod(param)
                                    try {
                                        if (param.args[0] is Boolean) {
                                            checkComment(param, 0)
                                        }
                                        if (param.args[1] is Boolean) {
                                            checkComment(param, 1)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
        // The class check picks the replacement search. If the class loads, only methods declared
        // in the named class that use the string are taken; otherwise any method using the string
        // and the constants 304, 305 and 306, with one or two parameters, is taken.
        if (findClassIfExists(
                xorDecode(byteArrayOf(), byteArrayOf())
            ) != null
        ) {
            DexKitBatchQuery.queryList(
                hookIdentifier,
                xorDecode(byteArrayOf(), byteArrayOf()),
                MethodMatcher()
                    .declaredClass(
                        xorDecode(byteArrayOf(), byteArrayOf())
                    )
                    .usingStrings(
                        xorDecode(byteArrayOf(), byteArrayOf())
                    ),
                -1
            ) { methodDataList: MethodDataList ->
                for (method in methodDataList) HookRegistry.instance.hookMethodData(
                    hookIdentifier,
                    method,
                    object : XC_MethodReplacement() {
                        // The replacement runs instead of the original. Returning null means the
                        // original body does not run, while r(param) is reached whenever no
                        // comment object was taken or an exception was caught.
                        @Throws(Throwable::class)
                        override fun replaceHookedMethod(param: MethodHookParam): Any? {
                            // check gates the whole takeover; when it returns false the call goes
                            // directly to r(param).
                            if (check(
                                    xorDecode(byteArrayOf(), byteArrayOf())
                                )
                            ) {
                                try {
                                    val message: Any
                                    // method is the MethodData from the loop, so each hook decides
                                    // by the shape of the exact method it replaced. A
                                    // one-parameter method whose parameter type is not the named
                                    // type wraps the comment, which is read from a field of
                                    // args[0].
                                    if (method.paramCount == 1 && method.paramTypes[0].name != xorDecode(
                                            byteArrayOf(), byteArrayOf()
                                        )
                                    ) {
                                        message = XposedHelpers.getObjectField(
                                            param.args[0],
                                            xorDecode(byteArrayOf(), byteArrayOf())
                                        )
                                        openComment(message, param)
                                        return null
                                    } else {
                                        // Otherwise the comment is whichever of the first two
                                        // arguments has the named runtime class, checked in order.
                                        // A null argument, or a one-parameter method reaching
                                        // args[1], throws here and is caught below.
                                        if (param.args[0].javaClass.name == xorDecode(
                                                byteArrayOf(), byteArrayOf()
                                            )
                                        ) {
                                            message = param.args[0]
                                            openComment(message, param)
                                            return null
                                        } else if (param.args[1].javaClass.name == xorDecode(
                                                byteArrayOf(), byteArrayOf()
                                            )
                                        ) {
                                            message = param.args[1]
                                            openComment(message, param)
                                            return null
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Failures are logged and reported through msgDeBug, then
                                    // control falls through to r(param) instead of returning null.
                                    e.printStackTrace()
                                    msgDeBug(e)
                                }
                            }

                            return r(param)
                        }
                    })
            }
        } else {
            DexKitBatchQuery.queryList(
                hookIdentifier,
                xorDecode(byteArrayOf(), byteArrayOf()),
                MethodMatcher()
                    .usingStrings(
                        xorDecode(byteArrayOf(), byteArrayOf())
                    )
                    .usingNumbers(304, 305, 306)
                    .paramCount(1, 2),
                -1
            ) { methodDataList: MethodDataList ->
                for (data in methodDataList) {
                    HookRegistry.instance.hookMethodData(
                        hookIdentifier,
                        data,
                        object : XC_MethodReplacement() {
                            @Throws(Throwable::class)
                            override fun replaceHookedMethod(param: MethodHookParam): Any? {
                                if (check(
                                        xorDecode(byteArrayOf(), byteArrayOf())
                                    )
                                ) {
                                    // Null-safe calls and getOrNull(1) let this branch take null
                                    // arguments and one-parameter methods without throwing. If
                                    // neither argument has the named class, message stays null and
                                    // r(param) is used.
                                    val message: Any? = if (param.args[0]?.javaClass?.name == xorDecode(
                                            byteArrayOf(), byteArrayOf()
                                        )
                                    ) {
                                        param.args[0]
                                    } else if (param.args.getOrNull(1)?.javaClass?.name == xorDecode(
                                            byteArrayOf(), byteArrayOf()
                                        )
                                    ) {
                                        param.args[1]
                                    } else {
                                        null
                                    }
                                    if (message != null) {
                                        openComment(message, param)
                                        return null
                                    }
                                }
                                return r(param)
                            }
                        })
                }
            }
        }
    }

    /**
     * Reads every field independently, so one missing field only drops its row or falls back to a
     * default instead of aborting the dialog. The tap listener captures the same values, so
     * actions use what was read when the dialog opened.
     */
    fun openComment(comment: Any, param: XC_MethodHook.MethodHookParam) {
        val emoji = runCatching {
            XposedHelpers.getObjectField(
                comment,
                xorDecode(byteArrayOf(), byteArrayOf())
            )
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
        // When the first field is missing, read the alternative field instead
        val mImageList = runCatching {
            XposedHelpers.getObjectField(
                comment,
                xorDecode(byteArrayOf(), byteArrayOf())
            )
        }.getOrElse {
            // Only NoSuchFieldError triggers the alternative read; runCatching catches Throwable,
            // so this Error reaches getOrElse. Any other failure is logged and yields null, which
            // hides the image row.
            if (it is NoSuchFieldError) {
                runCatching {
                    XposedHelpers.getObjectField(
                        comment,
                        xorDecode(byteArrayOf(), byteArrayOf())
                    )
                }.onFailure { e ->
                    e.printStackTrace()
                }.getOrNull()
            } else {
                it.printStackTrace()
                null
            }
        }
        val aliasAweme = runCatching {
            XposedHelpers.getObjectField(
                comment,
                xorDecode(byteArrayOf(), byteArrayOf())
            )
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
        val user = runCatching {
            XposedHelpers.getObjectField(
                comment,
                xorDecode(byteArrayOf(), byteArrayOf())
            )
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
        runCatching {
            XposedHelpers.getObjectField(
                comment,
                xorDecode(byteArrayOf(), byteArrayOf())
            )
        }.onFailure {
            it.printStackTrace()
        }
        // user may be null from the read above; any failure reading its field falls back to the
        // default name instead of aborting.
        val nickname = runCatching {
            getStringField(
                user,
                xorDecode(byteArrayOf(), byteArrayOf())
            )
        }.onFailure {
            it.printStackTrace()
        }.getOrElse {
            xorDecode(byteArrayOf(), byteArrayOf())
        }
        val text = runCatching {
            getStringField(
                comment,
                xorDecode(byteArrayOf(), byteArrayOf())
            )
        }.onFailure {
            it.printStackTrace()
        }.getOrElse {
            xorDecode(byteArrayOf(), byteArrayOf())
        }

        // Row order is fixed: the name row always comes first and the final row always last, with
        // optional rows between. For example, a comment with non-blank text, no emoji, no video,
        // no image list and a non-premium user gives three rows: name, text and the final one.
        val dataLists = arrayListOf<DialogListJson>().apply {
            add(
                DialogListJson(
                    xorDecode(byteArrayOf(), byteArrayOf())
                ).setDesc(nickname)
            )

            // Text that is empty or only whitespace omits its row.
            if (text.isNotBlank()) {
                add(
                    DialogListJson(
                        xorDecode(byteArrayOf(), byteArrayOf())
                    ).setDesc(text)
                )
            }

            if (emoji != null) {
                add(
                    DialogListJson(
                        xorDecode(byteArrayOf(), byteArrayOf())
                    )
                )
            }

            // The video row appears only if getVideoAddr returns an address with a non-empty url;
            // the same call is repeated when that row is tapped.
            ApiDouYin.getVideoAddr(aliasAweme)?.takeIf {
                !TextUtils.isEmpty(it.url)
            }?.let {
                add(
                    DialogListJson(
                        xorDecode(byteArrayOf(), byteArrayOf())
                    )
                )
            }

            if (mImageList != null) {
                add(
                    DialogListJson(
                        xorDecode(byteArrayOf(), byteArrayOf())
                    )
                )
            }

            // These three rows are added together or not at all.
            if (AppState.isPremiumUser()) {

                add(
                    DialogListJson(
                        xorDecode(byteArrayOf(), byteArrayOf())
                    )
                )
                add(
                    DialogListJson(
                        xorDecode(byteArrayOf(), byteArrayOf())
                    )
                )
                add(
                    DialogListJson(
                        xorDecode(byteArrayOf(), byteArrayOf())
                    )
                )
            }

            add(
                DialogListJson(
                    xorDecode(byteArrayOf(), byteArrayOf())
                )
            )
        }

        // With no current activity no dialog is shown, and because the replacement hook still
        // returns null, the tap that triggered it produces nothing.
        AppState.currentActivity?.let { activity ->
            DialogBuilder(activity).apply {
                setType(DialogType.LIST)
                setData(dataLists)
                setTitle(xorDecode(byteArrayOf(), byteArrayOf()))

                setListener(object : DialogEventListener {
                    override fun onEvent(
                        dialog: DialogBuilder,
                        view: View,
                        dialogType: DialogType,
                        v: Any?,
                        tag: Any?
                    ) {
                        if (v is DialogListJson) {
                            // Rows are matched by title against the same names used to build them.
                            // The first matching branch wins, and a title that matches none still
                            // dismisses the dialog.
                            when (v.title) {
                                xorDecode(byteArrayOf(), byteArrayOf()) -> {
                                    onEventCopy(activity, nickname)
                                }

                                xorDecode(byteArrayOf(), byteArrayOf()) -> {
                                    onEventCopy(activity, text)
                                }

                                // This field is read at tap time outside any try block, so a
                                // failing read or serialization propagates out of onEvent and
                                // skips dismiss2.
                                xorDecode(byteArrayOf(), byteArrayOf()) -> {
                                    onEventCopy(
                                        activity,
                                        Gson().toJson(
                                            XposedHelpers.getObjectField(
                                                comment,
                                                xorDecode(byteArrayOf(), byteArrayOf())
                                            )
                                        )
                                    )
                                }

                                xorDecode(byteArrayOf(), byteArrayOf()) -> {
                                    onEventCopy(activity, Gson().toJson(comment))
                                }

                                xorDecode(byteArrayOf(), byteArrayOf()) -> {
                                    onEventCopy(activity, Gson().toJson(emoji))
                                }

                                // Passes to r the hook param that was captured when openComment
                                // was called.
                                xorDecode(byteArrayOf(), byteArrayOf()) -> {
                                    r(param)
                                }

                                // This row exists only when mImageList was non-null, so the value
                                // read earlier is what gets passed on.
                                xorDecode(byteArrayOf(), byteArrayOf()) -> {
                                    onEventDownImage(mImageList, comment)
                                }

                                xorDecode(byteArrayOf(), byteArrayOf()) -> {
                                    try {
                                        // The nested field is cast with as?, so a value that is
                                        // not a List gives null and takes the empty path. Only
                                        // imageInfos[0] is downloaded, named by a string field of
                                        // the comment.
                                        val imageInfos = XposedHelpers.getObjectField(
                                            XposedHelpers.getObjectField(
                                                emoji,
                                                xorDecode(byteArrayOf(), byteArrayOf())
                                            ),
                                            xorDecode(byteArrayOf(), byteArrayOf())
                                        ) as? List<String>

                                        val currentPosition = XposedHelpers.getIntField(
                                            emoji,
                                            xorDecode(byteArrayOf(), byteArrayOf())
                                        )

                                        if (imageInfos != null && imageInfos.isNotEmpty()) {
                                            ApiDouYin.downImage(
                                                imageInfos[0],
                                                getStringField(
                                                    comment,
                                                    xorDecode(byteArrayOf(), byteArrayOf())
                                                )
                                            )
                                        } else {
                                            ToastCardView().showMessage(
                                                xorDecode(byteArrayOf(), byteArrayOf())
                                            )
                                            // The dialog stays open when there is nothing to download
                                            return
                                        }
                                    } catch (e: Exception) {
                                        ToastCardView().showMessage("${e.localizedMessage}")
                                    }
                                }

                                xorDecode(byteArrayOf(), byteArrayOf()) -> {
                                    // If the address is null at tap time nothing is saved and the
                                    // dialog still closes. The result callback shows a success
                                    // toast or a plain toast, and "" + msg would show a null msg
                                    // as the text null.
                                    ApiDouYin.getVideoAddr(aliasAweme)?.let { videoAddr ->
                                        try {
                                            MediaSaver.saveMedia(
                                                activity,
                                                videoAddr.url,
                                                getStringField(
                                                    comment,
                                                    xorDecode(byteArrayOf(), byteArrayOf())
                                                ) + ""
                                            ) { success, msg, _ ->
                                                if (success) {
                                                    ToastCardView().showSuccess("" + msg)
                                                } else {
                                                    ToastCardView().showMessage("" + msg)
                                                }
                                            }
                                        } catch (e: Exception) {
                                            ToastCardView().showMessage("${e.localizedMessage}")
                                        }
                                    }
                                }

                                xorDecode(byteArrayOf(), byteArrayOf()) -> {
                                    // Sends a text to the user read from a field of user, and the
                                    // string the callback returns is shown as an info toast.
                                    Message.sendText(
                                        getStringField(
                                            user,
                                            xorDecode(byteArrayOf(), byteArrayOf())
                                        ),
                                        xorDecode(byteArrayOf(), byteArrayOf())
                                    ) { _, s ->
                                        ToastCardView().showInfo(s)
                                    }
                                }
                            }

                            // Every branch closes the list dialog except the early return in the
                            // empty emoji case.
                            dialog.dismiss2()
                        }
                    }
                })
                show()
            }
        }
    }

    /**
     * Copies first, then confirms in a centered message dialog that shows the copied value with
     * the progress indicator off. "" + content shows a null content as the text null, while
     * copyToClipboard receives the null itself.
     */
    private fun onEventCopy(activity: Activity, content: String?) {
        copyToClipboard(content)
        val _tip = xorDecode(byteArrayOf(), byteArrayOf())
        val _content = "" + content

        DialogBuilder(activity).apply {
            setType(DialogType.MESSAGE)
            setTitle(_tip)
            state.messageGravity = Gravity.CENTER
            setMessage(_content)
            state.showProgress = false
        }.show()
    }

    /**
     * Builds one URL list from element 0 of the image list, so only the comment's first image is
     * offered. The four onEventDownImageAddUrl calls append one group per variant in call order,
     * and a variant without URLs adds nothing.
     */
    private fun onEventDownImage(imageListObjNo: Any?, comment: Any) {
        val imageList = arrayListOf<DialogListJson>()

        val imageInfoObjNo =
            XposedHelpers.callMethod(imageListObjNo, xorDecode(byteArrayOf(), byteArrayOf()), 0)

        onEventDownImageAddUrl(
            imageInfoObjNo,
            imageList,
            xorDecode(byteArrayOf(), byteArrayOf())
        )

        onEventDownImageAddUrl(
            imageInfoObjNo,
            imageList,
            xorDecode(byteArrayOf(), byteArrayOf())
        )

        onEventDownImageAddUrl(
            imageInfoObjNo,
            imageList,
            xorDecode(byteArrayOf(), byteArrayOf())
        )

        onEventDownImageAddUrl(
            imageInfoObjNo,
            imageList,
            xorDecode(byteArrayOf(), byteArrayOf())
        )

        // Tapping any row downloads the URL stored in its desc, named "image_" plus a string field
        // of the comment, then closes the dialog. desc is set on every URL row built below.
        AppState.currentActivity?.let { activity ->
            DialogBuilder(activity).apply {
                setType(DialogType.LIST)
                setData(imageList)
                setTitle(xorDecode(byteArrayOf(), byteArrayOf()))

                setListener(object : DialogEventListener {
                    override fun onEvent(
                        dialog: DialogBuilder,
                        view: View,
                        dialogType: DialogType,
                        v: Any?,
                        tag: Any?
                    ) {
                        if (v is DialogListJson) {
                            ApiDouYin.downImage(
                                v.desc!!,
                                "image_" + this@LongComment.getStringField(
                                    comment,
                                    xorDecode(byteArrayOf(), byteArrayOf())
                                )
                            )
                            dialog.dismiss2()
                        }
                    }
                })
                show()
            }
        }
    }

    /**
     * Appends a header row titled with type, then one row per URL, when imageInfoObjNo has a
     * non-empty URL list under the field named by type. A null object, null field, or null or
     * empty list adds nothing, so no empty header appears.
     */
    private fun onEventDownImageAddUrl(
        imageInfoObjNo: Any?,
        imageList: ArrayList<DialogListJson>,
        type: String?
    ) {
        if (imageInfoObjNo != null) {
            XposedHelpers.getObjectField(imageInfoObjNo, type)?.let {
                // Two object shapes are handled. For the named class, width and height are read as
                // strings and labelled like "720 _ 1280"; any other class has them read as objects
                // and labelled like "720 * 1280".
                if (it.javaClass.name == xorDecode(byteArrayOf(), byteArrayOf())) {
                    val width =
                        getStringField(it, xorDecode(byteArrayOf(), byteArrayOf()))
                    val height =
                        getStringField(it, xorDecode(byteArrayOf(), byteArrayOf()))

                    val urlLists = XposedHelpers.getObjectField(
                        it,
                        xorDecode(byteArrayOf(), byteArrayOf())
                    ) as List<String>?

                    urlLists?.takeIf {
                        it.isNotEmpty()
                    }?.apply {
                        // setIsGroup(true) marks this row as the section header for the URL rows
                        // that follow it.
                        imageList.add(DialogListJson(type).setIsGroup(true))

                        // Each URL row keeps its URL in desc for the download tap, and its key is
                        // one of two values depending on whether type equals the named variant.
                        forEach { url ->
                            imageList.add(
                                DialogListJson(
                                    "$width _ $height"
                                ).setDesc(url).setKey(
                                    if (type == xorDecode(byteArrayOf(), byteArrayOf())) {
                                        xorDecode(byteArrayOf(), byteArrayOf())
                                    } else {
                                        xorDecode(byteArrayOf(), byteArrayOf())
                                    },
                                )
                            )
                        }
                    }
                } else {
                    // getObjectField keeps width and height as their own types; interpolation
                    // calls toString on them, so a null shows as null in the label.
                    val width = XposedHelpers.getObjectField(
                        it,
                        xorDecode(byteArrayOf(), byteArrayOf())
                    )

                    val height = XposedHelpers.getObjectField(
                        it,
                        xorDecode(byteArrayOf(), byteArrayOf())
                    )

                    val urlLists = XposedHelpers.getObjectField(
                        it,
                        xorDecode(byteArrayOf(), byteArrayOf())
                    ) as List<String>?

                    urlLists?.takeIf {
                        it.isNotEmpty()
                    }?.apply {
                        imageList.add(
                            DialogListJson(type).setIsGroup(true)
                        )
                        forEach { url ->
                            imageList.add(
                                DialogListJson(
                                    "$width * $height"
                                ).setDesc(url).setKey(
                                    if (type == xorDecode(byteArrayOf(), byteArrayOf())) {
                                        xorDecode(byteArrayOf(), byteArrayOf())
                                    } else {
                                        xorDecode(byteArrayOf(), byteArrayOf())
                                    },
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Callers check that args[i] is a Boolean before calling, so the cast holds. The value goes
     * straight to ApiDouYin.setOpenComment, and the latest call decides what stays set.
     */
    private fun checkComment(param: XC_MethodHook.MethodHookParam, i: Int) {
        val booleans = param.args[i] as Boolean
        ApiDouYin.setOpenComment(booleans)
    }
}
