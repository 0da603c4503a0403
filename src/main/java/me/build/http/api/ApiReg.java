/*
 * Declares the two registration requests: send, which takes user, email and qq, and check, which
 * posts to reg/create with the same fields plus pass and code.
 */
package me.build.http.api;

import com.xuexiang.xhttp2.annotation.NetMethod;

import io.reactivex.Observable;

import me.build.json.http.JsonMsg;
import me.build.json.http.JsonRegUser;

/**
 * 注册网络请求接口
 *
 */
public interface ApiReg {

    @NetMethod(url = "reg/create",paramType = 2, parameterNames = { "user", "pass", "email", "qq", "code" })
    Observable<JsonRegUser> check(String user, String pass, String email, String qq, String code);

    @NetMethod(url = "reg/send",paramType = 2, parameterNames = { "user", "email", "qq" })
    Observable<JsonMsg> send(String user, String email, String qq);
}
