/*
 * Adapts an OkHttp Callback to one of three Kotlin function shapes, chosen by callbackType. Type 0
 * parses the body with Gson into a JsonAiModel and reports success or an error text. Type 1 passes
 * on one segment of a response header. Any other type passes the raw body text or an error string.
 * Both failures and non-success responses are mapped to each shape's failure form, so the caller
 * gets exactly one result per call path.
 */
package me.build.hook

import com.google.gson.Gson
import java.io.IOException
import me.build.StringDecoder
import me.build.json.home.JsonAiModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import util.FileUtils

/**
 * Callback must match the shape expected for callbackType; the casts are unchecked and a mismatch
 * throws only when it is invoked.
 */
class ApiCallback(
    val callback: Function<*>,
    val callbackType: Int
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        when (callbackType) {
            0 -> {
                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                // An empty JsonAiModel with false marks the failure.
                e.printStackTrace()
                (callback as (JsonAiModel, String, Boolean) -> Unit).invoke(
                    JsonAiModel(),
                    FileUtils.concat("", e.message),
                    false
                )
            }

            1 -> {
                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                e.printStackTrace()
                (callback as (String?) -> Unit).invoke(null)
            }

            else -> {
                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                // If the exception has no message this reads "Error: null".
                val errorMessage = "Error: " + e.message
                (callback as (Boolean, String) -> Unit).invoke(false, errorMessage)
            }
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val code = response.code
        // Captured before branching; type 0 and the else branch read the body at most once.
        val body = response.body

        when (callbackType) {
            0 -> {
                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                val callback = callback as (JsonAiModel, String, Boolean) -> Unit
                // use closes the response when the block ends, whether or not parsing succeeds.
                response.use { resp ->
                    if (!resp.isSuccessful) {
                        // The status code goes out as text, for example 404 becomes "404".
                        callback.invoke(
                            JsonAiModel(),
                            "" + code,
                            false
                        )
                    } else {
                        val json = body?.string()
                        // The try also covers the callback itself, so an exception thrown inside
                        // the callback leads to a second invoke with false.
                        try {
                            callback.invoke(
                                Gson().fromJson(
                                    json,
                                    JsonAiModel::class.java
                                ) as JsonAiModel,
                                "",
                                true
                            )
                        } catch (th: Throwable) {
                            th.printStackTrace()
                            callback.invoke(
                                JsonAiModel(),
                                "" + th.message,
                                false
                            )
                        }
                    }
                }
            }

            1 -> {
                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                val header = response.header(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                // Only the header is needed, so the response is closed at once without reading the
                // body.
                response.close()
                val redirectUrl = header?.let {
                    // Keeps the second "/"-separated segment; for example "/abc/def" splits to "",
                    // "abc", "def" and yields "abc".
                    it.split("/")[1]
                }
                (callback as (String?) -> Unit).invoke(redirectUrl)
            }

            else -> {
                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                if (response.isSuccessful) {
                    // string() reads the whole body and closes it; a missing body falls back to
                    // the decoded default.
                    val str = body?.string() ?: StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                    (callback as (Boolean, String) -> Unit).invoke(true, str)
                } else {
                    // Closed here because the body is not read on failure; a 500 is reported as
                    // "Error: 500".
                    response.close()
                    (callback as (Boolean, String) -> Unit).invoke(false, "Error: $code")
                }
            }
        }
    }
}
