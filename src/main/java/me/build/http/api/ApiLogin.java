/*
 * Declares the hook login requests: a first check with user and password, a second step that adds
 * the device id, setting a custom tag, and logout, which also needs the token.
 */
package me.build.http.api;

import com.xuexiang.xhttp2.annotation.NetMethod;

import io.reactivex.Observable;

import me.build.json.http.JsonHookLogin;
import me.build.json.http.JsonMsg;

public interface ApiLogin {
    /**
     * setCustomIdentifier and logout reply with a bare Boolean rather than a JSON wrapper type.
     */
    @NetMethod(url = "HookLogin/setCustomIdentifier",paramType = 2, parameterNames = { "user","pass", "deviceId","tag" })
    Observable<Boolean> setCustomIdentifier(String user, String pass, String deviceId, String tag);

    @NetMethod(url = "HookLogin/firstLoginCheck",paramType = 2, parameterNames = { "user", "pass" })
    Observable<JsonHookLogin> firstLoginCheck(String user, String pass);

    @NetMethod(url = "HookLogin/handleSecondLogin",paramType = 2, parameterNames = { "user", "pass","deviceId" })
    Observable<JsonMsg> handleSecondLogin(String user, String pass, String deviceId);

    @NetMethod(url = "HookLogin/logout",paramType = 2, parameterNames = { "user","pass", "deviceId","token" })
    Observable<Boolean> logout(String user, String pass, String deviceId,String token);
}
