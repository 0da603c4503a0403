package com.xuexiang.xhttp2;

import android.app.Application;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Stand-in for XHttp2 (not served): holds the base URL, proxy, OkHttp client and interceptors the calls go through. */
public final class XHttp {
    private static final XHttp INSTANCE = new XHttp();

    Application application;
    volatile String baseUrl;
    final List<Interceptor> interceptors = new CopyOnWriteArrayList<>();
    private Proxy proxy;
    private OkHttpClient okClient;
    volatile OkHttpClient client;

    private XHttp() {
    }

    public static XHttp getInstance() {
        return INSTANCE;
    }

    public XHttp setOkproxy(Proxy proxy) {
        this.proxy = proxy;
        client = null;
        return this;
    }

    public XHttp setOkclient(OkHttpClient okClient) {
        this.okClient = okClient;
        client = null;
        return this;
    }

    synchronized OkHttpClient client() {
        if (client == null) {
            OkHttpClient.Builder builder = okClient != null ? okClient.newBuilder() : new OkHttpClient.Builder();
            if (proxy != null) {
                builder.proxy(proxy);
            }
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            client = builder.build();
        }
        return client;
    }
}
