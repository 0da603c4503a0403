/*
 * Routes dialog callbacks for the user info screen according to the mode each handler was built
 * with. In mode 0 it is attached to the list dialog: when the tapped row's title matches a fixed
 * label, it opens a message dialog and gives that dialog a new handler in mode 1. Any other mode
 * handles the message dialog's answer, and only a true answer subscribes an ApiLogin request
 * through the shared NetworkSubscriber.
 */
package me.build.hook.ui.set;

import android.app.Activity;
import android.view.View;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.StringDecoder;
import me.build.http.api.ApiLogin;
import me.build.json.dialog.DialogListJson;
import app.base.NetworkSubscriber;
import app.base.ServiceHolder;
import preconditions.Checks;

public final class ClickHandler implements DialogEventListener {
    /**
     * Selects the branch in onEvent: 0 handles list-row clicks, and every other value handles the
     * confirmation answer.
     */
    public final int mode;

    public final UserInfoDialog host;

    public ClickHandler(UserInfoDialog userInfoDialog, int n) {
        this.mode = n;
        this.host = userInfoDialog;
    }

    @Override
    public final void onEvent(DialogBuilder dialogBuilder, View view, DialogType dialogType, Object object, Object object2) {
        int n = this.mode;
        UserInfoDialog userInfoDialog = this.host;
        // Java matches case 0 wherever it appears, so default runs only for non-zero modes, such
        // as the 1 given when the confirmation dialog is built.
        switch (n) {
            default: {
                Checks.checkNotNull(dialogBuilder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                Checks.checkNotNull(view, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                Checks.checkNotNull(dialogType, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                Checks.checkValue(object2, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                // Confirmation result: only proceed when confirmed
                if (!((Boolean) object2)) return;
                // getClass() below throws NullPointerException if ServiceHolder.instance is unset,
                // so an empty holder fails before subscribing even though subscribe itself is
                // static.
                NetworkSubscriber subscriber = ServiceHolder.instance;
                LogoutLambda logoutLambda = new LogoutLambda(userInfoDialog);
                Activity activity = userInfoDialog.activity;
                ApiResultHandler resultHandler = new ApiResultHandler(userInfoDialog, activity, 5);
                subscriber.getClass();
                NetworkSubscriber.subscribe(ApiLogin.class, logoutLambda, resultHandler);
                return;
            }
            case 0: {
                Checks.checkNotNull(dialogBuilder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                Checks.checkNotNull(view, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                Checks.checkNotNull(dialogType, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                // A click on anything other than a DialogListJson row, or on a row with a
                // different title, is ignored.
                if (!(object instanceof DialogListJson)) return;
                if (!Checks.isEqual(((DialogListJson) object).title, StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) return;
                DialogBuilder confirmDialog = new DialogBuilder(userInfoDialog.activity);
                confirmDialog.setType(DialogType.MESSAGE);
                confirmDialog.setCancelLabel(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                confirmDialog.setHint(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                // Mode 1 sends this message dialog's answer to the default branch, which reads it
                // from object2.
                confirmDialog.setListener(new ClickHandler(userInfoDialog, 1));
                confirmDialog.show();
                return;
            }
        }
    }
}
