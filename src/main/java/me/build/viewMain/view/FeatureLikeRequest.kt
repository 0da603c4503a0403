package me.build.viewMain.view

import androidx.activity.HookUtils
import io.reactivex.Observable
import me.build.http.api.ApiHome
import me.build.json.home.JsonHomeFeature
import requests.RequestFactory
import state.CompanionHolder

// Likes a feature itself (no comment)
class FeatureLikeRequest constructor(private val submitView: HomeSubmitView, private val featureId: Int) :
    RequestFactory<ApiHome, Observable<JsonHomeFeature>> {
    override fun invoke(api: ApiHome): Observable<JsonHomeFeature> {
        return api.like(HookUtils.getStoredString(byteArrayOf(), byteArrayOf(), CompanionHolder.instance, ""), if (submitView.isReply) 1 else 0, featureId, -1)
    }
}
