/*
 * Undoes an optimistic like change when the request fails: with liked true the count drops by one
 * and is_liked becomes 0, otherwise it rises and becomes 1; then the row at position is refreshed.
 */
package me.build.viewMain.view

import functions.ResultCallback
import me.build.json.home.JsonHomeFeatureComment

class CommentLikeToggle constructor(
    private val data: JsonHomeFeatureComment.CommentsBean,
    private val commentPanel: CommentPanel,
    private val position: Int
) : ResultCallback<Boolean, Boolean, Unit> {
    override fun invoke(liked: Boolean, succeeded: Boolean) {
        if (!succeeded) {
            // For example, a like_count of 5 with liked true and a failed request becomes 4.
            data.like_count = if (liked) data.like_count - 1 else data.like_count + 1
            data.is_liked = if (liked) 0 else 1
            commentPanel.adapter.refreshNotifyItemChanged(position, 1)
        }
    }
}
