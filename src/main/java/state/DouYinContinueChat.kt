package state

data class DouYinContinueChat(
    val userId: String,
    val content: String,
    val flagged: Boolean = false,
    val time: Long = 0L
) : BaseEvent() {
    override fun toString(): String =
        "DouYinContinueChat(userId=$userId, content=$content$flagged, time=$time)"
}
