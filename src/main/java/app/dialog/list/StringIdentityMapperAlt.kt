/*
 * Passes a String through unchanged as a CharSequence, for use as a display mapper.
 */
package app.dialog.list

object StringIdentityMapperAlt: (String) -> CharSequence {
    override fun invoke(value: String): CharSequence {
        return value
    }
}
