package me.build

import io.reactivex.Observable
import me.build.http.api.ApiHome
import me.build.json.http.JsonMsg

class SendResetCodeCall(
    private val email: Any,
) : Function1<ApiHome, Observable<JsonMsg>> {
    override fun invoke(api: ApiHome): Observable<JsonMsg> =
        api.sendResetCode(email as String)
}
