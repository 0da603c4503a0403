/*
 * Undoes an optimistic feature like when the request fails: with liked true like_count drops by
 * one and is_liked becomes 0, otherwise the count rises and is_liked becomes 1, then the row
 * refreshes.
 */
package me.build.viewMain.view

import functions.ResultCallback
import me.build.json.home.JsonHomeFeature

class FeatureLikeToggle constructor(
    private val item: JsonHomeFeature.FeaturesBean,
    private val submitView: HomeSubmitView,
    private val position: Int
) : ResultCallback<Boolean, Boolean, Unit> {
    override fun invoke(liked: Boolean, succeeded: Boolean) {
        if (!succeeded) {
            item.like_count = if (liked) item.like_count - 1 else item.like_count + 1
            item.is_liked = if (liked) 0 else 1
            submitView.adapter.refreshNotifyItemChanged(position, 1)
        }
    }
}
