/*
 * Renders a DialogListEditJson entry as bracketed text for list display.
 */
package app.dialog.list

import me.build.json.dialog.DialogListEditJson
import util.FileUtils

object DialogListEditFormatterAlt: (DialogListEditJson) -> CharSequence {
    override fun invoke(value: DialogListEditJson): CharSequence {
        // A null or empty value gives "[key]" through FileUtils.join; otherwise the result is
        // "[key,value]".
        return if ((value.value?.length?:0) > 0)
            "[${value.key},${value.value}]"
        else
            FileUtils.join("[", value.key, "]")
    }

}
