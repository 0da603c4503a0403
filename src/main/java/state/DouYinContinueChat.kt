/*
 * Event holding a user id and message content; flagged and time default to false and zero.
 */
package state

data class DouYinContinueChat(
    override val userId: String,
    val content: String,
    override val flagged: Boolean = false,
    override val time: Long = 0L
) : BaseEvent() {
    override fun toString(): String =
        "DouYinContinueChat(userId=$userId, content=$content$flagged, time=$time)"
}
