/*
 * Declares one request that fetches the user's completed lottery info, sending only the token and
 * parsing the reply into JsonLotteryList.
 */
package me.build.http.api;

import com.xuexiang.xhttp2.annotation.NetMethod;

import io.reactivex.Observable;

import me.build.json.lottery.JsonLotteryList;

/**
 * 活动网络请求接口
 *
 */
public interface ApiLottery {

    @NetMethod(url = "lottery/getUserCompleteLotteryInfo", paramType = 2, parameterNames = { "token"})
    Observable<JsonLotteryList> getUserCompleteLotteryInfo(String token);

}
