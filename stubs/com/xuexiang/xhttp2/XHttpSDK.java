package com.xuexiang.xhttp2;

import android.app.Application;

import okhttp3.Interceptor;

/** Stand-in for XHttp2 (not served): the set-up calls MyApp makes, kept in {@link XHttp}. */
public final class XHttpSDK {
    private XHttpSDK() {
    }

    public static void init(Application application) {
        XHttp.getInstance().application = application;
    }

    public static void setBaseUrl(String baseUrl) {
        XHttp.getInstance().baseUrl = baseUrl;
    }

    public static void addInterceptor(Interceptor interceptor) {
        XHttp xHttp = XHttp.getInstance();
        xHttp.interceptors.add(interceptor);
        xHttp.client = null;
    }
}
