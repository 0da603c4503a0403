/*
 * Declares the request that fetches the user record from User/get with user, pass, deviceId and
 * token.
 */
package me.build.http.api;

import com.xuexiang.xhttp2.annotation.NetMethod;

import io.reactivex.Observable;

import me.build.json.hook.JsonGetUser;

/**
 * 用户网络请求接口
 *
 */
public interface ApiUser {

    @NetMethod(url = "User/get", paramType = 2, parameterNames = { "user", "pass", "deviceId", "token"})
    Observable<JsonGetUser> get(String user, String pass, String deviceId, String token);

}
