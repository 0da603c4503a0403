/*
 * Declares the request that fetches hook data, sending the four arguments as request parameters
 * named user, pass, deviceId and token, in that order.
 */
package me.build.http.api;

import com.xuexiang.xhttp2.annotation.NetMethod;

import io.reactivex.Observable;

import me.build.json.hook.JsonHookGetData;

/**
 * 数据网络请求接口
 *
 */
public interface ApiData {

    @NetMethod(url = "data/get", paramType = 2, parameterNames = { "user", "pass", "deviceId", "token"})
    Observable<JsonHookGetData> get(String user, String pass, String deviceId, String token);
}
