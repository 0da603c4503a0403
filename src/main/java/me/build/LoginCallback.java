package me.build;

import com.xuexiang.xhttp2.exception.ApiException;

import app.base.ActivitySubscriber;
import dialog.DialogBuilder;
import helper.ActivityHelper;
import kotlin.jvm.functions.Function1;
import me.build.json.http.JsonHomeLogin;
import me.build.json.http.JsonMsg;
import me.build.utils.ToastCardView;
import state.ConfigStore;

/**
 * The answer to the account calls made from the main screen: a sign-in (JsonHomeLogin: the token is kept, the
 * dialog closes and the caller's callback gets the account), or a password-reset code or e-mail change (JsonMsg:
 * the server's message is shown, the dialogs close and the user's info is read again). Either way the loading
 * dialog closes; a refusal's reason shows through ActivitySubscriber.
 */
public final class LoginCallback extends ActivitySubscriber {
    public final MainActivity mainActivity;
    public final DialogBuilder dialog;
    public final DialogBuilder previous;
    public final Function1 callback;

    public LoginCallback(MainActivity mainActivity, DialogBuilder dialog, DialogBuilder previous, String email) {
        super(mainActivity);
        this.mainActivity = mainActivity;
        this.dialog = dialog;
        this.previous = previous;
        this.callback = null;
    }

    public LoginCallback(MainActivity mainActivity, DialogBuilder dialog, Function1 callback) {
        super(mainActivity);
        this.mainActivity = mainActivity;
        this.dialog = dialog;
        this.previous = null;
        this.callback = callback;
    }

    public LoginCallback(MainActivity mainActivity, DialogBuilder dialog, Object data) {
        this(mainActivity, dialog, null, (String) data);
    }

    @Override
    public final void success(Object result) {
        hideLoading();
        dialog.dismiss2();
        if (result instanceof JsonHomeLogin) {
            JsonHomeLogin login = (JsonHomeLogin) result;
            ConfigStore.put(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), login.token);
            if (callback != null) {
                callback.invoke(login);
            }
            return;
        }
        if (previous != null) {
            previous.dismiss2();
        }
        new ToastCardView(mainActivity).showInfo(((JsonMsg) result).msg);
        mainActivity.refreshUserInfo();
    }

    @Override
    public final void error(ApiException e) {
        hideLoading();
    }

    // Closes the loading dialog that the call's caller opened
    static void hideLoading() {
        if (ActivityHelper.currentDialog != null) {
            ActivityHelper.currentDialog.dismiss2();
        }
    }
}
