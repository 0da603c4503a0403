package me.build

import io.reactivex.Observable
import me.build.http.api.ApiHome
import me.build.json.http.JsonMsg
import state.ConfigValues

class UpdateUserPasswordCall(
    private val password: Any,
) : Function1<ApiHome, Observable<JsonMsg>> {
    override fun invoke(api: ApiHome): Observable<JsonMsg> =
        api.updateUserPassword(ConfigValues.getString(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), ""), password as String)
}
