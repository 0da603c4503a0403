package me.build;

import android.app.Activity;

import com.xuexiang.xhttp2.exception.ApiException;

import app.base.ActivitySubscriber;
import me.build.json.http.JsonMsg;
import me.build.utils.ToastCardView;
import preconditions.Checks;

public final class ModeApiCallback extends ActivitySubscriber {
    public final int mode;

    public ModeApiCallback(Activity activity) {
        super(activity);
        mode = 2;
    }

    public ModeApiCallback(MainActivity mainActivity, int i) {
        super(mainActivity);
        this.mode = i;
    }

    @Override
    public final void error(ApiException e) {
        LoginCallback.hideLoading();
        switch (mode) {
            case 0 -> Checks.checkNotNullParameter(e, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            case 1 -> Checks.checkNotNullParameter(e, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            default -> Checks.checkNotNullParameter(e, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public final void success(Object o) {
        LoginCallback.hideLoading();
        switch (mode) {
            case 0 -> handleMsg((JsonMsg) o);
            case 1 -> handleMsg((JsonMsg) o);
            default -> handleMsg((JsonMsg) o);
        }
    }

    public final void handleMsg(JsonMsg jsonMsg) {
        switch (mode) {
            case 0 -> {
                Checks.checkNotNullParameter(jsonMsg, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                new ToastCardView().showInfo(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            }
            case 1 -> {
                Checks.checkNotNullParameter(jsonMsg, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                new ToastCardView().showInfo(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            }
            default -> {
                Checks.checkNotNullParameter(jsonMsg, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                new ToastCardView().showInfo(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
