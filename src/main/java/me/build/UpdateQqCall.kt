package me.build

import io.reactivex.Observable
import me.build.http.api.ApiHome
import me.build.json.http.JsonMsg
import state.ConfigValues

class UpdateQqCall(
    private val qq: Any,
) : Function1<ApiHome, Observable<JsonMsg>> {
    override fun invoke(api: ApiHome): Observable<JsonMsg> =
        api.updateQQ(ConfigValues.getString(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), ""), qq as String)
}
