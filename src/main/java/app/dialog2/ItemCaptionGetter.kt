/*
 * Returns the successText view of a MessageCardBinding, as a reusable view selector.
 */
package app.dialog2

import android.widget.TextView
import ui.binding.MessageCardBinding

object ItemCaptionGetter: (MessageCardBinding) -> TextView {
    override fun invoke(bind: MessageCardBinding): TextView {
        return bind.successText
    }
}
