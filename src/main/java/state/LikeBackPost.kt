package state

/**
 * 点赞回馈事件
 */
data class LikeBackPost(
    override val targetUserIdEcpt: Any,
    override val signature: String,
    override val userId: String,
    override val flagged: Boolean = false,
    override val time: Long = 0
) : BaseEvent()
