/*
 * Reports the result text of an operation. invoke moves onto the activity's UI thread and calls
 * showResult, which first closes any open helper dialog. It then shows a message dialog holding
 * the text on success, or a toast with the text on failure.
 */
package me.build.hook

import androidx.activity.HookUtils
import dialog.DialogBuilder
import dialog.DialogType
import me.build.StringDecoder
import helper.ActivityHelper

class ResultToastHandler(private val dialog: AiManagerDialog) : (String, Boolean) -> Unit {
    override fun invoke(resultText: String, success: Boolean) {
        // invoke may be called off the main thread, so all dialog and toast work is posted through
        // runOnUiThread.
        dialog.activity.runOnUiThread { showResult(success, dialog, resultText) }
    }
    
    companion object {
        @JvmStatic
        fun showResult(success: Boolean, dialog: AiManagerDialog, resultText: String) {
            if (ActivityHelper.currentDialog != null) {
                ActivityHelper.currentDialog?.dismiss2()
            }
            val activity = dialog.activity
            if (success) {
                val cancelLabel: String = StringDecoder.xorDecode(
                    byteArrayOf(), 
                    byteArrayOf()
                )
                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                
                // On success the text is shown as the dialog's hint, with a single cancel button
                // labelled by cancelLabel.
                val builder = DialogBuilder(activity)
                builder.setType(DialogType.MESSAGE)
                builder.setCancelLabel(cancelLabel)
                val state = builder.state
                state.titleGravity = 17
                builder.setHint(resultText)
                state.showMessage = false
                builder.show()
            } else {
                HookUtils.showToast(activity, 0, 2, null, resultText)
            }
        }
    }
}
