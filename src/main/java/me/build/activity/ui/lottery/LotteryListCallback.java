/*
 * Receives the lottery list response, serializes it back to JSON with Gson, logs it and writes the
 * text into the info view of the host activity, which must be a LotteryActivity because success
 * casts to it. Errors only pass the non-null check and change nothing on screen.
 */
package me.build.activity.ui.lottery;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.xuexiang.xhttp2.exception.ApiException;

import app.base.ActivitySubscriber;
import me.build.json.lottery.JsonLotteryList;
import me.build.StringDecoder;
import preconditions.Checks;

public final class LotteryListCallback extends ActivitySubscriber {
    public LotteryListCallback(Activity activity) {
        super(activity);
    }

    @Override
    public final void error(ApiException apiException) {
        Checks.checkNotNullParameter(apiException,StringDecoder.xorDecode(new byte[]{},new byte[]{}));
    }

    @Override
    public final void success(Object obj) {
        JsonLotteryList jsonLotteryList = (JsonLotteryList) obj;
        String json = new Gson().toJson(jsonLotteryList);
        Log.d(StringDecoder.xorDecode(new byte[]{},new byte[]{}),"onCreate: " + json);
        ((LotteryActivity) activity).info.setText(json);
    }
}
