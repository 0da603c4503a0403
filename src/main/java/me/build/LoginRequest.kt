/*
 * Captures a user name and password and, when applied to an ApiHome, returns its login observable.
 */
package me.build

import io.reactivex.Observable
import me.build.http.api.ApiHome
import me.build.json.http.JsonHomeLogin

class LoginRequest(
    private val user: String,
    private val pass: String,
) : Function1<ApiHome, Observable<JsonHomeLogin>> {
    override fun invoke(api: ApiHome): Observable<JsonHomeLogin> =
        api.login(user, pass)
}
