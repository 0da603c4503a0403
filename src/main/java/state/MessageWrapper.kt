/*
 * Pairs an untyped message with a system flag and a sleep value that defaults to zero.
 */
package state

data class MessageWrapper(
    val message: Any,
    val isSystem: Boolean,
    val sleep: Long = 0L
)
