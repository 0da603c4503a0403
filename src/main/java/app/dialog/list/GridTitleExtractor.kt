/*
 * Maps a JsonDialogGrid to its title, or to the StringDecoder.xorDecode result when the title is
 * null or empty.
 */
package app.dialog.list

import me.build.StringDecoder
import me.build.json.http.JsonDialogGrid

object GridTitleExtractor: (JsonDialogGrid) -> CharSequence {
    override fun invoke(value: JsonDialogGrid): CharSequence {
        return value.title.takeIf { it.isNullOrEmpty().not() } ?: StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
    }

}
