/*
 * Adapts an OkHttp call to a Function2 that always receives a text and a Boolean success flag.
 * OkHttp runs these methods on a worker thread, so the callback is invoked off the UI thread. A
 * network failure or a non-2xx status yields false with an error text. A 2xx response is parsed as
 * JSON and a string is pulled from the first element of a named array. A non-empty string yields
 * true and, when saving is enabled, is first recorded in the AiChatManager. JSON errors become
 * false results, and any other throwable is rethrown unchanged.
 */
package me.build.hook;

import android.text.TextUtils;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import me.build.StringDecoder;
import preconditions.Checks;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import util.FileUtils;

public final class JsonResponseCallback implements Callback {

    public final Function2<String, Boolean, ?> callback;
    public final boolean saveEnabled;
    public final AiChatManager store;

    public JsonResponseCallback(Function2<String, Boolean, ?> callback, boolean saveEnabled, AiChatManager store) {
        this.callback = callback;
        this.saveEnabled = saveEnabled;
        this.store = store;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Checks.checkNotNull(call, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        // The exception message goes through FileUtils.concat with an empty prefix before being
        // reported with false.
        String message = FileUtils.concat("", e.getMessage());
        Boolean result = Boolean.FALSE;
        this.callback.invoke(message, result);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        try {
            StringDecoder.xorDecode(new byte[]{}, new byte[]{});
            StringDecoder.xorDecode(new byte[]{}, new byte[]{});
            // isSuccessful covers status codes 200 to 299 only, so redirects and errors take the
            // first branch.
            boolean successful = response.isSuccessful();
            Function2<String, Boolean, ?> resultCallback = this.callback;
            String text;
            Boolean result;
            if (!successful) {
                // A 404 with reason "Not Found" is reported as the text "404 Not Found" with
                // false.
                text = "" + response.code() + " " + response.message();
                result = Boolean.FALSE;
            } else {
                ResponseBody body = response.body();
                String json;
                // A missing body is replaced by a decoded fallback text before parsing. The body
                // can be read only once, so json holds the only copy.
                if (body == null || (json = body.string()) == null) {
                    json = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                }
                JSONArray array = new JSONObject(json)
                        .optJSONArray(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                // Because of short-circuiting, text is assigned only when the array has at least
                // one element. A missing array, an empty array or an empty string all fall to the
                // else branch, which sets text itself.
                if (array != null && array.length() > 0 && !TextUtils.isEmpty(text = array.getJSONObject(0)
                        .getJSONObject(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
                        .optString(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), ""))) {
                    // Recording happens before the callback, so the stored history already
                    // contains the reply when the caller learns of it.
                    if (this.saveEnabled) {
                        Checks.checkNotEmpty(text);
                        this.store.recordMessage(text);
                    }
                    Checks.checkNotEmpty(text);
                    result = Boolean.TRUE;
                } else {
                    text = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                    result = Boolean.FALSE;
                }
            }
            resultCallback.invoke(text, result);
        } catch (JSONException e) {
            // a reply that is no JSON, or lacks the reply's object, is reported as a failure
            this.callback.invoke(FileUtils.concat("", e.getMessage()), Boolean.FALSE);
        } catch (Throwable undeclared) {
            // This catch also takes the IOException that reading the body can raise, and passes it
            // on unchanged. sneakyThrow throws by itself; the outer throw only satisfies the
            // compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op, so the original throwable propagates without being
        // wrapped.
        throw (T) thrown;
    }
}
