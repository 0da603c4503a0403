/*
 * Immutable event that carries a target, a signature, a post id, comment text and an enabled flag;
 * time defaults to zero.
 */
package state

data class CommentPost(
    override val targetUserIdEcpt: Any,
    override val signature: String,
    val postId: Long,
    val context: String,
    val isEnabled: Boolean = false,
    override val time: Long = 0L
) : BaseEvent() {
    override fun toString(): String =
        "CommentPost(targetUserIdEcpt=$targetUserIdEcpt, signature=$signature, postId=$postId, context=$context$isEnabled, time=$time)"
}
