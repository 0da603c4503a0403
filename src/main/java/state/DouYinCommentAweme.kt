/*
 * Event pairing an untyped aweme with comment text; the marked flag and time default to false and
 * zero.
 */
package state

data class DouYinCommentAweme(
    val aweme: Any?,
    val context: String,
    val isMarked: Boolean = false,
    override val time: Long = 0L
) : BaseEvent() {
    override fun toString(): String =
        "DouYinCommentAweme(aweme=$aweme, context=$context$isMarked, time=$time)"
}
