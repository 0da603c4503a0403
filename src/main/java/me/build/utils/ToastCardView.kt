package me.build.utils

import android.app.Activity
import android.app.ActivityThread
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import util.ViewUtils

// A short message shown as a toast on a rounded card, its colour telling the kind (also called ToastBuilder).
// With no activity it shows through the application.
class ToastCardView @JvmOverloads constructor(
    private val activity: Activity? = null,
    private val duration: Int = Toast.LENGTH_SHORT
) {
    fun showMessage(message: String?) = show(message, Color.parseColor("#DD333333"))

    fun showInfo(message: String?) = show(message, Color.parseColor("#DD1E6FD9"))

    fun showWarning(message: String?) = show(message, Color.parseColor("#DDD9822B"))

    fun showSuccess(message: String?) = show(message, Color.parseColor("#DD2E9D48"))

    private fun show(message: String?, color: Int) {
        val context: Context = activity ?: ActivityThread.currentApplication() ?: return
        Handler(Looper.getMainLooper()).post {
            val density = context.resources.displayMetrics.density
            val text = TextView(context)
            text.text = message ?: ""
            text.setTextColor(Color.WHITE)
            text.gravity = Gravity.CENTER
            val pad = (12 * density).toInt()
            text.setPadding(pad, pad / 2, pad, pad / 2)
            ViewUtils.setBackgroundCorner(color, 12 * density, text)
            val toast = Toast(context)
            toast.view = text
            toast.duration = duration
            toast.show()
        }
    }
}
