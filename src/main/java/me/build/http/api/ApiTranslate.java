/*
 * Declares the translation request, which sends the text to translate as query alongside user,
 * pass, deviceId and token.
 */
package me.build.http.api;

import com.xuexiang.xhttp2.annotation.NetMethod;

import io.reactivex.Observable;

import me.build.json.soul.JsonTranslate;

/**
 * 翻译网络请求接口
 *
 */
public interface ApiTranslate {

    @NetMethod(url = "TranslateFreely/translate", paramType = 2, parameterNames = { "user", "pass", "deviceId", "token", "query"})
    Observable<JsonTranslate> translate(String user, String pass, String deviceId, String token, String query);
}
