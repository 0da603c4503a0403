/*
 * Handles the outcome of an OkHttp call by saving the response body as a file in the app cache
 * directory and reporting through callback. A saved file is reported as Boolean.TRUE with its
 * absolute path. A rejected response, a failed copy or a failed call is reported as Boolean.FALSE
 * with a message or null. Context is used only to find the cache directory.
 */
package me.build.utils;

import android.app.Application;
import android.content.Context;

import functiontypes.ResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import me.build.StringDecoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import preconditions.Checks;

public final class ImageDownloadCallback implements Callback {
    public final ResultCallback callback;
    public final Context context;

    public ImageDownloadCallback(ResultCallback callback, Application context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        byte[] bArr = new byte[0];
        byte[] mask1 = new byte[0];
        StringDecoder.xorDecode(bArr, mask1);
        byte[] bArr2 = new byte[0];
        byte[] mask2 = new byte[0];
        StringDecoder.xorDecode(bArr2, mask2);
        // A response outside the 2xx range skips the body entirely and reports FALSE with the HTTP
        // status message.
        if (response.isSuccessful()) {
            byte[] headerMeta = new byte[0];
            byte[] mask3 = new byte[0];
            String contentType = response.header(StringDecoder.xorDecode(headerMeta, mask3));
            // A missing header falls back to a default string, so the contains check below is
            // never given null.
            if (contentType == null) {
                byte[] bArr4 = new byte[0];
                byte[] mask4 = new byte[0];
                contentType = StringDecoder.xorDecode(bArr4, mask4);
            }
            // The match is case-sensitive (ignoreCase is false); a header value without the
            // substring rejects the response with a null message.
            if (!StringsKt.contains(contentType, StringDecoder.xorDecode(new byte[0], new byte[0]), false)) {
                callback.invoke(Boolean.FALSE, null);
                return;
            }
            ResponseBody body = response.body();
            if (body == null) {
                callback.invoke(Boolean.FALSE, null);
                return;
            }
            try {
                InputStream is = body.byteStream();
                // The name includes the current millisecond so that successive downloads get
                // separate files in the cache directory.
                File tempFile = new File(context.getCacheDir(), "temp_image_" + System.currentTimeMillis() + ".jpg");
                FileOutputStream fos = new FileOutputStream(tempFile);

                try {
                    // Copies in 8192-byte chunks until the stream ends.
                    ByteStreamsKt.copyTo(is, fos, 8192);
                } catch (Throwable th) {
                    // Close the output stream with the copy failure attached, then rethrow it
                    CloseableKt.closeFinally(fos, th);
                    // Only IOException is caught below, so any other Throwable from the copy
                    // leaves onResponse without invoking callback.
                    throw th;
                }
                CloseableKt.closeFinally(fos, null);

                // Return success
                callback.invoke(Boolean.TRUE, tempFile.getAbsolutePath());
            } catch (IOException e) {
                // Reports the exception message, which can be null.
                callback.invoke(Boolean.FALSE, e.getMessage());
            }
        } else {
            callback.invoke(Boolean.FALSE, response.message());
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        byte[] call_id = new byte[0];
        byte[] mask = new byte[0];
        Checks.checkNotNull(call, StringDecoder.xorDecode(call_id, mask));
        byte[] msg = new byte[0];
        byte[] key = new byte[0];
        StringDecoder.xorDecode(msg, key);
        // A transport failure reports FALSE with no message, and e is dropped.
        callback.invoke(Boolean.FALSE, null);
    }
}
