/*
 * Handles the outcome of a model lookup. It closes any open helper dialog and shows a toast with
 * the message on failure. On success it stores the model in AiManagerDialog.currentModel and posts
 * a PostedUiTask carrying it to the activity's UI thread.
 */
package me.build.hook

import androidx.activity.PostedUiTask
import androidx.activity.HookUtils
import me.build.json.home.JsonAiModel
import helper.ActivityHelper

class ModelSelectHandler(private val dialog: AiManagerDialog) : (JsonAiModel, String, Boolean) -> Unit {
    override fun invoke(model: JsonAiModel, message: String, success: Boolean) {
        if (ActivityHelper.currentDialog != null) {
            ActivityHelper.currentDialog?.dismiss2()
        }
        if (!success) {
            HookUtils.showToast(null, 0, 3, null, message)
            return
        }
        AiManagerDialog.currentModel = model
        val currentModel = AiManagerDialog.currentModel
        if (currentModel != null) {
            dialog.activity.runOnUiThread(PostedUiTask(10, currentModel, dialog))
        }
    }
}
