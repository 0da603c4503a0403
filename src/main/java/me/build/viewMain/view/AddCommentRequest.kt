/*
 * Builds the addComment call for the panel's feature, passing a stored string, the comment text,
 * the panel's enabled flag as 1 or 0, and a fixed -1.
 */
package me.build.viewMain.view

import androidx.activity.HookUtils
import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import me.build.http.api.ApiHome
import me.build.json.home.JsonHomeFeatureComment
import state.CompanionHolder

class AddCommentRequest constructor(
    private val commentPanel: CommentPanel,
    private val comment: String?
) : Function1<ApiHome, Observable<JsonHomeFeatureComment>> {
    override fun invoke(api: ApiHome): Observable<JsonHomeFeatureComment> {
        return api.addComment(
            HookUtils.getStoredString(byteArrayOf(), byteArrayOf(), CompanionHolder.instance, ""), commentPanel.feature.id, comment, if (commentPanel.enabled) 1 else 0, -1
        )
    }
}
