package me.build.hook.code.soul

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import de.robv.android.xposed.XposedHelpers
import kotlin.jvm.internal.Ref
import me.build.R
import me.build.StringDecoder

class GenderBackgroundAction(
    private val card: OtherUserProfileCard,
    private val activity: Activity,
    private val layoutParams: Ref.ObjectRef<LinearLayout.LayoutParams>,
) : () -> Unit {
    override fun invoke() {
        val frameLayout = activity.findViewById<View>(
            card.getResourcesId(
                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
            )
        ) as FrameLayout
        val textView = TextView(activity)
        textView.gravity = Gravity.CENTER
        textView.setTextColor(Color.WHITE)
        layoutParams.element = LinearLayout.LayoutParams(
            -2,
            -2
        )
        layoutParams.element.gravity = Gravity.CENTER_VERTICAL
        layoutParams.element.leftMargin = 15
        textView.layoutParams = layoutParams.element
        (frameLayout.parent as LinearLayout).addView(textView)
        var gender =
            card.getStringField(
                XposedHelpers.getObjectField(
                    ApiSoul.myInfo,
                    StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                ), StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
            )
        textView.setBackgroundResource(
            when {
                XposedHelpers.getIntField(card.user, StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())) == 0 ->
                    if (gender == StringDecoder.xorDecode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    ) R.drawable.soul_boy else R.drawable.soul_girl

                gender != StringDecoder.xorDecode(
                    byteArrayOf(),
                    byteArrayOf()
                ) -> R.drawable.soul_boy

                else -> R.drawable.soul_girl
            }
        )
    }
}
