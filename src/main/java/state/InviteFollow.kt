package state

/**
 * 邀请关注事件
 */
data class InviteFollow(
    override val targetUserIdEcpt: Any,
    override val signature: String,
    override val userId: String,
    override val flagged: Boolean = false,
    override val time: Long = 0
) : BaseEvent()
