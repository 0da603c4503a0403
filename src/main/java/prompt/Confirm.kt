package prompt

import android.app.Activity
import dialog.DialogBuilder
import dialog.DialogEventListener
import dialog.DialogType

// A yes/no question over the activity (a MESSAGE dialog); the answer goes to the callback
fun Activity.showConfirm(title: String, message: String, callback: (Boolean) -> Unit) {
    val builder = DialogBuilder(this)
    builder.setType(DialogType.MESSAGE)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setListener(DialogEventListener { dialog, _, _, _, ok ->
        callback(ok == true)
        dialog.dismiss2()
    })
    builder.show()
}
