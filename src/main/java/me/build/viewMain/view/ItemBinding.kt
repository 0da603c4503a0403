package me.build.viewMain.view

import androidx.activity.HookUtils
import io.reactivex.Observable
import me.build.http.api.ApiHome
import me.build.json.home.JsonHomeFeature
import requests.RequestFactory
import state.CompanionHolder

// The feature list's page after lastId, of the board's style and the status its segment control chose
class ItemBinding constructor(private val lastId: Int, private val submitView: HomeSubmitView) :
    RequestFactory<ApiHome, Observable<JsonHomeFeature>> {
    override fun invoke(api: ApiHome): Observable<JsonHomeFeature> {
        return api.getFeatureList(HookUtils.getStoredString(byteArrayOf(), byteArrayOf(), CompanionHolder.instance, ""), lastId, if (submitView.isReply) 1 else 0, submitView.commentDraft)
    }
}
