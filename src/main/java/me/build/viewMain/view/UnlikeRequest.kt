/*
 * Builds the unlike request for a comment, with the same arguments as LikeRequest: a stored
 * string, the enabled flag as 1 or 0, the feature id and commentId.
 */
package me.build.viewMain.view

import androidx.activity.HookUtils
import io.reactivex.Observable
import requests.RequestFactory
import me.build.http.api.ApiHome
import me.build.json.home.JsonHomeFeature
import state.CompanionHolder

class UnlikeRequest constructor(private val commentPanel: CommentPanel, private val commentId: Int) :
    RequestFactory<ApiHome, Observable<JsonHomeFeature>> {
    override fun invoke(api: ApiHome): Observable<JsonHomeFeature> {
        return api.unlike(HookUtils.getStoredString(byteArrayOf(), byteArrayOf(), CompanionHolder.instance, ""), if (commentPanel.enabled) 1 else 0, commentPanel.feature.id, commentId)
    }
}
