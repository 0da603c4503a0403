package me.build.hook.code.dy

import me.build.utils.MediaSaver
import me.build.utils.ToastCardView
import state.AppState

// ApiDouYin's download of an image (an action of HandleEvent and LongComment) to public storage, telling where it went.
fun ApiDouYin.Companion.downImage(url: String, name: String) {
    val activity = AppState.currentActivity ?: return
    MediaSaver.downloadMedia(activity, url, name, { _, _, _ -> }) { ok, result, _ ->
        if (ok) ToastCardView(activity).showSuccess(result) else ToastCardView(activity).showMessage(result)
    }
}
