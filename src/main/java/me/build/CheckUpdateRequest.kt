/*
 * Stateless singleton request function: given an ApiHome, it returns that instance's checkUpdate
 * observable.
 */
package me.build

import io.reactivex.Observable
import me.build.http.api.ApiHome
import me.build.json.http.JsonHomeCheckUpdate

object CheckUpdateRequest : Function1<ApiHome, Observable<JsonHomeCheckUpdate>> {
    override fun invoke(api: ApiHome): Observable<JsonHomeCheckUpdate> =
        api.checkUpdate()
}
