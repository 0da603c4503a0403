package state

/**
 * 回关事件
 */
data class FollowBackUser(
    override val targetUserIdEcpt: Any,
    override val signature: String,
    override val userId: String,
    override val flagged: Boolean = false,
    override val time: Long = 0
) : BaseEvent()
