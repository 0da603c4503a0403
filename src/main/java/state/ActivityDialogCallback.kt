package state

// A change of one of my moments' visibility, queued by UpdateMomentVisibilityBatch: the post, its new visibility,
// and its place (index of total) in the batch. ApiMessage.sendMessage carries it out.
data class ActivityDialogCallback(
    val postId: Long,
    val visibility: String,
    val total: Int,
    val index: Int,
    override val flagged: Boolean = false,
    override val time: Long = 0L
) : BaseEvent()
