package state

/**
 * 点赞事件
 */
data class LikePost(
    override val targetUserIdEcpt: Any,
    override val signature: String,
    val postId: Long,
    val likeType: Int,
    override val flagged: Boolean = false,
    override val time: Long = 0
) : BaseEvent()
