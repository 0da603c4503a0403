package state

// The base of the host events the hook features queue: who it is for, its signature, and whether it is done and when.
abstract class BaseEvent {
    open val targetUserIdEcpt: Any = ""
    open val signature: String = ""
    open val userId: String = ""
    open val flagged: Boolean = false
    open val time: Long = 0L
}
