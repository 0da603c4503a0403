package me.build.hook.ui.set;

import android.app.Activity;

import com.xuexiang.xhttp2.exception.ApiException;

import app.base.ActivitySubscriber;
import me.build.R;
import me.build.utils.ToastCardView;

/** The result of the account dialog's server call; mode 5 is the log-out: on success the dialog closes and says so. */
public final class ApiResultHandler extends ActivitySubscriber {
    public final UserInfoDialog dialog;
    public final int mode;

    public ApiResultHandler(UserInfoDialog dialog, Activity activity, int mode) {
        super(activity);
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void success(Object result) {
        if (mode == 5 && Boolean.TRUE.equals(result)) {
            dialog.listDialog.dismiss2();
            new ToastCardView(activity).showSuccess(activity.getString(R.string.user_logged_out));
        }
    }

    @Override
    public void error(ApiException e) {
    }
}
