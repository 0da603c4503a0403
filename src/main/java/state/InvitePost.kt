package state

/**
 * 邀请帖子事件
 */
data class InvitePost(
    override val targetUserIdEcpt: Any,
    override val signature: String,
    override val userId: String,
    override val flagged: Boolean = false,
    override val time: Long = 0
) : BaseEvent()
