/*
 * Event pairing an untyped aweme with an isFollow choice; flagged and time default to false and
 * zero.
 */
package state

data class DouYinFollowAweme(
    val aweme: Any?,
    val isFollow: Boolean,
    override val flagged: Boolean = false,
    override val time: Long = 0L
) : BaseEvent() {
    override fun toString(): String =
        "DouYinFollowAweme(aweme=$aweme, isFollow=$isFollow$flagged, time=$time)"
}
