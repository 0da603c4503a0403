/*
 * Passes the five registration fields unchanged to ApiReg.check, in the order user, password,
 * email, qq, code.
 */
package me.build.viewMain.view

import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import me.build.http.api.ApiReg
import me.build.json.http.JsonRegUser

class RegisterCheckRequest constructor(private val user: String, private val password: String, private val email: String, private val qq: String, private val code: String) : Function1<ApiReg, Observable<JsonRegUser>> {
        override fun invoke(api: ApiReg): Observable<JsonRegUser> {
            return api.check(user, password, email, qq, code)
        }
    }
