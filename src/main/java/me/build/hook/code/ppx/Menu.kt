/*
 * Hooks a method, looked up by name through the inherited classLoader, and after that method runs
 * on an Activity, finds a view in the window's decor view by its text. It then appends a
 * horizontal row to that view's parent, holding a flexible spacer and a small logo. Tapping the
 * logo opens HookSettingDialog for AppState.currentActivity.
 */
package me.build.hook.code.ppx

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers
import me.build.R
import me.build.StringDecoder
import me.build.hook.HookTarget
import me.build.hook.code.Run
import me.build.hook.ui.set.HookSettingDialog
import me.build.utils.MediaUtils
import state.AppState

@SuppressLint("ClickableViewAccessibility")
@HookTarget(hookIdentifier = "", per = "PPX", isMenu = true)
class Menu : Run() {

    /**
     * The !! makes construction throw if getHookCategory() returns null; the value is read once
     * here.
     */
    private val hookIdentifier = getHookCategory()!!.hookIdentifier

    override fun onCall() {
        val className = StringDecoder.xorDecode(
            byteArrayOf(),
            byteArrayOf(),
        )

        val methodName = StringDecoder.xorDecode(
            byteArrayOf(),
            byteArrayOf(),
        )

        XposedHelpers.findAndHookMethod(
            className,
            classLoader,
            methodName,
            object : XC_MethodHook() {

                override fun afterHookedMethod(param: MethodHookParam) {
                    super.afterHookedMethod(param)

                    // The cast requires the hooked method to be an instance method of an Activity;
                    // any other receiver makes the hook throw.
                    val activity = param.thisObject as Activity
                    val rootView = activity.window.decorView

                    val targetView = MediaUtils.findViewByText(
                        rootView,
                        StringDecoder.xorDecode(
                            byteArrayOf(),
                            byteArrayOf(),
                        ),
                    ) ?: return
                    val ctx = targetView.context
                    // If the parent is not a ViewGroup, the row below is still built but never
                    // attached, because the addView call is null-safe.
                    val parent = targetView.parent as? ViewGroup

                    val horizontalLayout = LinearLayout(ctx).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                        orientation = LinearLayout.HORIZONTAL
                    }

                    val logoView = ImageView(ctx).apply {
                        // Both 60 and 40 are raw pixels, not dp, so the logo's size and gap change
                        // with screen density.
                        val params = LinearLayout.LayoutParams(60, 60)
                        params.gravity = Gravity.CENTER_VERTICAL
                        params.marginEnd = 40
                        layoutParams = params
                        setImageResource(R.drawable.ic_launcher_logo)
                    }

                    // Pushes the logo to the end of the row
                    val space = Space(ctx).apply {
                        // Zero width with weight 1.0 gives the spacer all leftover width: in a
                        // 1080px row it gets 1080 − 60 − 40 = 980px.
                        layoutParams = LinearLayout.LayoutParams(
                            0,
                            0,
                            1.0f,
                        )
                    }

                    // Adding the spacer before the logo is what puts the logo at the right;
                    // swapping the two calls moves it left.
                    horizontalLayout.addView(space)
                    horizontalLayout.addView(logoView)
                    // A new row is built and added each time the hooked method returns.
                    parent?.addView(horizontalLayout)

                    // The dialog opens on AppState.currentActivity, not on the captured activity,
                    // and nothing happens when that is null.
                    logoView.setOnClickListener {
                        AppState.currentActivity?.let { activity ->
                            HookSettingDialog.show(activity)
                        }
                    }
                }
            },
        )
    }
}
