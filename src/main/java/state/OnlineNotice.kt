package state

/**
 * 上线通知事件
 */
data class OnlineNotice(
    override val targetUserIdEcpt: Any,
    override val signature: String,
    override val userId: String,
    override val flagged: Boolean = false,
    override val time: Long = 0
) : BaseEvent()
