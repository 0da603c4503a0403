/*
 * Declares the request that fetches hook settings from Set/get, using the same four credential
 * parameters as the data and user requests.
 */
package me.build.http.api;

import com.xuexiang.xhttp2.annotation.NetMethod;

import io.reactivex.Observable;

import me.build.json.http.JsonHookSetting;

/**
 * 设置网络请求接口
 *
 */
public interface ApiSetting {

    @NetMethod(url = "Set/get", paramType = 2, parameterNames = { "user", "pass", "deviceId", "token"})
    Observable<JsonHookSetting> get(String user, String pass, String deviceId, String token);
}
