package me.build.viewMain.view

import androidx.activity.u78b_2
import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import me.build.http.api.ApiHome
import me.build.json.home.JsonHomeFeatureComment
import state.CompanionHolder

class CommentListRequest constructor(
    private val commentPanel: CommentPanel,
    private val lastId: Int
) : Function1<ApiHome, Observable<JsonHomeFeatureComment>> {
    override fun invoke(api: ApiHome): Observable<JsonHomeFeatureComment> {
        return api.getCommentList(u78b_2.`ֈ`(byteArrayOf(), byteArrayOf(), CompanionHolder.instance, ""), commentPanel.feature.id, lastId, if (commentPanel.enabled) 1 else 0)
    }
}
