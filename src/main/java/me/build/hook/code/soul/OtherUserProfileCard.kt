package me.build.hook.code.soul

import android.app.Activity
import android.view.View
import android.widget.ImageView
import de.robv.android.xposed.XposedHelpers
import kotlin.jvm.internal.Ref
import me.build.StringDecoder
import me.build.hook.DexKitBatchQuery
import me.build.hook.HookCategory
import me.build.hook.HookRegistry
import me.build.hook.code.Run
import me.build.utils.ToastCardView
import org.luckypray.dexkit.query.matchers.MethodMatcher

// Another user's profile card: the module's icon beside the avatar (UserProfileHook), the gender shown as a badge
// (GenderBackgroundAction, GenderArgHook, GenderHookAction), the card's block lifted.
@HookCategory(hookIdentifier = "", per = "SOUL")
class OtherUserProfileCard : Run() {
    val hookIdentifier = hookCategory!!.hookIdentifier

    // the user the card shows
    var user: Any? = null

    override fun onCall() {
        HookRegistry.hookMethodWithTag(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()),
            StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), UserProfileHook(this))
        HookRegistry.hookMethodWithTag(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()),
            StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), GenderArgHook(this))
        DexKitBatchQuery.queryAndHook(hookIdentifier, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()),
            MethodMatcher().usingStrings(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())),
            GenderHookAction(this, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())))
    }

    // the host's gender icon gives way to the badge
    fun setGenderView(activity: Activity, view: ImageView) = check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) {
        view.visibility = View.GONE
        GenderBackgroundAction(this, activity, Ref.ObjectRef()).invoke()
    }

    // lifts the host's block flag of the user about to be shown
    fun unBlocked(user: Any) = check(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) {
        XposedHelpers.setBooleanField(user, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), false)
    }

    // the module's icon tapped: the user's id is copied
    fun onClickListener(user: Any) {
        val id = getStringField(user, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
        copyToClipboard(id)
        ToastCardView().showInfo(id)
    }
}
