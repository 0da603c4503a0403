/*
 * Passes user, email and qq unchanged to ApiReg.send.
 */
package me.build.viewMain.view

import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import me.build.http.api.ApiReg
import me.build.json.http.JsonMsg

class SendRegCodeRequest constructor(private val user: String, private val email: String, private val qq: String) : Function1<ApiReg, Observable<JsonMsg>> {
        override fun invoke(api: ApiReg): Observable<JsonMsg> {
            return api.send(user, email, qq)
        }
    }
