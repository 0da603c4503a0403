package com.xuexiang.xhttp2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xuexiang.xhttp2.annotation.NetMethod;
import com.xuexiang.xhttp2.exception.ApiException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for XHttp2 (not served): implements an API interface of {@link NetMethod} methods. Each call is a form
 * POST to base URL + url; the reply envelope {"code": 0, "msg": .., "data": T} (keys also capitalised) gives the
 * {@code Observable<T>}'s item, any other code an {@link ApiException} with the server's message.
 */
public final class XHttpProxy {
    private static final Gson GSON = new Gson();

    private XHttpProxy() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T proxy(Class<T> api) {
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : api.getName();
            }
            return Observable.fromCallable(() -> call(method, args));
        });
    }

    private static Object call(Method method, Object[] args) throws ApiException {
        NetMethod netMethod = method.getAnnotation(NetMethod.class);
        String[] names = netMethod.parameterNames();
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < names.length && args != null && i < args.length; i++) {
            if (args[i] != null) {
                form.add(names[i], String.valueOf(args[i]));
            }
        }
        XHttp xHttp = XHttp.getInstance();
        HttpUrl url = HttpUrl.get(xHttp.baseUrl).resolve(netMethod.url());
        Request request = new Request.Builder().url(url).post(form.build()).build();
        String body;
        try (Response response = xHttp.client().newCall(request).execute()) {
            body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful() && !body.startsWith("{")) {
                throw new ApiException(response.code() + " " + response.message(), response.code());
            }
        } catch (IOException e) {
            throw new ApiException(e.toString(), -1);
        }
        JsonObject envelope;
        try {
            envelope = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiException("not a reply envelope: " + body, -1);
        }
        JsonElement code = field(envelope, "code");
        JsonElement msg = field(envelope, "msg");
        String message = msg == null || msg.isJsonNull() ? "" : msg.getAsString();
        int resultCode = code == null || code.isJsonNull() ? -1 : code.getAsInt();
        if (resultCode != 0) {
            throw new ApiException(message, resultCode);
        }
        Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        Object data = GSON.fromJson(field(envelope, "data"), type);
        if (data == null) {
            throw new ApiException("no data in the reply: " + message, -1);
        }
        return data;
    }

    private static JsonElement field(JsonObject envelope, String name) {
        JsonElement element = envelope.get(name);
        return element != null ? element : envelope.get(Character.toUpperCase(name.charAt(0)) + name.substring(1));
    }
}
