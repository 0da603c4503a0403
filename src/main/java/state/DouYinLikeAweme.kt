/*
 * Event pairing an untyped aweme with an isLike choice; flagged and time default to false and
 * zero.
 */
package state

data class DouYinLikeAweme(
    val aweme: Any?,
    val isLike: Boolean,
    override val flagged: Boolean = false,
    override val time: Long = 0L
) : BaseEvent() {
    override fun toString(): String =
        "DouYinLikeAweme(aweme=$aweme, isLike=$isLike$flagged, time=$time)"
}
