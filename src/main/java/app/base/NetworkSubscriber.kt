package app.base

import com.xuexiang.xhttp2.XHttpProxy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Runs a server call: [request] on the API interface's proxy, off the main thread, its result to [subscriber]. */
object NetworkSubscriber {
    @JvmStatic
    fun <A, T> subscribe(api: Class<A>, request: (A) -> Observable<T>, subscriber: ActivitySubscriber) {
        request(XHttpProxy.proxy(api))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }
}
