package me.build.hook.code.wx

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Process
import me.build.hook.code.Hook
import me.build.utils.ToastCardView

// The middle field of a "a:b:c" content (a voice's length in "talker:length:flag"), 0 when it is no number
fun Hook.extractAndParseMiddleField(content: String): Int =
    content.split(':').let { it.getOrNull(it.size / 2) }?.trim()?.toIntOrNull() ?: 0

// Tells the user, then restarts the host so that a changed picture is read again
fun Hook.restartAppWithDelayTip(activity: Activity) {
    ToastCardView(activity).showInfo("Restarting in 2 s")
    Handler(Looper.getMainLooper()).postDelayed({
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
            activity.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        Process.killProcess(Process.myPid())
    }, 2000)
}
