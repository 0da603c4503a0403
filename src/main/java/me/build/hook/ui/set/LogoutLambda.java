package me.build.hook.ui.set;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import me.build.http.api.ApiLogin;
import me.build.json.http.JsonLoginInfo;

/** The log-out request of the account dialog: HookLogin/logout with the signed-in device's account, device and token. */
public final class LogoutLambda implements Function1<ApiLogin, Observable<Boolean>> {
    public final UserInfoDialog dialog;

    public LogoutLambda(UserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Observable<Boolean> invoke(ApiLogin api) {
        JsonLoginInfo info = dialog.loginInfo;
        return api.logout(info.user, info.pass, info.device_id, info.token);
    }
}
