package me.build.viewMain.view

import androidx.activity.HookUtils
import io.reactivex.Observable
import me.build.http.api.ApiHome
import me.build.json.home.JsonHomeFeature
import requests.RequestFactory
import state.CompanionHolder

// Adds a feature: its text, the board's style and the app chosen for it
class EditSubmitCallback constructor(private val description: String, private val submitView: HomeSubmitView) :
    RequestFactory<ApiHome, Observable<JsonHomeFeature>> {
    override fun invoke(api: ApiHome): Observable<JsonHomeFeature> {
        return api.addFeature(HookUtils.getStoredString(byteArrayOf(), byteArrayOf(), CompanionHolder.instance, ""), description, if (submitView.isReply) 1 else 0, submitView.keyword)
    }
}
