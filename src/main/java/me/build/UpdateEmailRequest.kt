/*
 * Applied to an ApiHome, returns its updateUserEmail observable for the captured e-mail and data.
 */
package me.build

import io.reactivex.Observable
import me.build.http.api.ApiHome
import me.build.json.http.JsonMsg
import state.ConfigValues

class UpdateEmailRequest(
    private val email: String,
    private val data: Any,
) : Function1<ApiHome, Observable<JsonMsg>> {
    /**
     * The first argument comes from ConfigValues, empty when unset; data must be a String or null,
     * or the cast throws.
     */
    override fun invoke(api: ApiHome): Observable<JsonMsg> =
        api.updateUserEmail(ConfigValues.getString(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), ""), email, data as String?)
}
