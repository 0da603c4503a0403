/*
 * Declares the discount requests; each method's arguments are sent under the names in
 * parameterNames, matched by position, and the reply is parsed into the returned Observable's
 * type.
 */
package me.build.http.api;

import com.xuexiang.xhttp2.annotation.NetMethod;

import io.reactivex.Observable;

import me.build.json.home.JsonOption;
import me.build.json.http.JsonDiscountCard;
import me.build.json.http.JsonDiscountCardList;

/**
 * 折扣网络请求接口
 *
 */
public interface ApiDiscount {

    @NetMethod(url = "discount/getDiscountByAppId", paramType = 2, parameterNames = { "token"})
    Observable<JsonOption> getDiscountByAppId(String token);

    @NetMethod(url = "discount/generateDiscountCard", paramType = 2, parameterNames = { "token", "id"})
    Observable<JsonDiscountCard> generateDiscountCard(String token, int id);

    /**
     * The int argument goes out under the name last_id, not id, and the same holds for
     * getDiscountCardListUsed.
     */
    @NetMethod(url = "discount/getDiscountCardList", paramType = 2, parameterNames = { "token", "last_id"})
    Observable<JsonDiscountCardList> getDiscountCardList(String token, int id);

    @NetMethod(url = "discount/getDiscountCardListUsed", paramType = 2, parameterNames = { "token", "last_id"})
    Observable<JsonDiscountCardList> getDiscountCardListUsed(String token, int id);
}
