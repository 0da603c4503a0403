package network

import app.base.ActivitySubscriber
import app.base.NetworkSubscriber
import io.reactivex.Observable

/** [NetworkSubscriber] under the name some callers use. */
object ApiClient {
    @JvmStatic
    fun <A, T> subscribe(api: Class<A>, request: (A) -> Observable<T>, subscriber: ActivitySubscriber) =
        NetworkSubscriber.subscribe(api, request, subscriber)
}
