package me.build.hook.ui.set;

import android.app.Activity;

import me.build.json.hook.JsonGetUser;
import me.build.json.http.JsonLoginInfo;

/** UserInfoDialog's companion: shows the account dialog once at a time ({@code instance}, cleared when it is dismissed). */
public final class UserInfoDialogCompanion {
    public UserInfoDialogCompanion(Object marker) {
    }

    public UserInfoDialog show(Activity activity, JsonGetUser user, JsonLoginInfo loginInfo) {
        synchronized (UserInfoDialog.lock) {
            if (UserInfoDialog.instance == null) {
                UserInfoDialog.instance = new UserInfoDialog(activity, user, loginInfo);
            }
            return UserInfoDialog.instance;
        }
    }
}
