package interceptor

import okhttp3.Interceptor
import okhttp3.Response
import state.AppState

/** Sends the device id that MyApp reads at start ([AppState.tempText]) with every server call. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val deviceId = AppState.tempText
        val request = chain.request()
        return chain.proceed(if (deviceId.isNullOrEmpty()) request else request.newBuilder().header("deviceId", deviceId).build())
    }
}
