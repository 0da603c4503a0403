package me.build;

import android.view.View;

import app.base.NetworkSubscriber;
import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import helper.ActivityHelper;
import me.build.http.api.ApiHome;
import state.ConfigStore;

/**
 * The user-info list's edits (MainDialogListener kind 2), opened from the list dialog {@code dialog}:
 * kind 1 sets the nick (home/updateUserNick); kind 2 asks for a code to the new e-mail (home/sendUpdateEmailCode)
 * and opens the code's input, which confirms the change (me.build.DialogEventListener kind 0).
 */
public final class ButtonEventListener implements DialogEventListener {
    public final MainActivity activity;
    public final DialogBuilder dialog;
    public final int kind;

    public ButtonEventListener(MainActivity activity, DialogBuilder dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onEvent(DialogBuilder builder, View view, DialogType type, Object data, Object confirmed) {
        if (!((Boolean) confirmed) || !(data instanceof String)) {
            return;
        }
        String value = (String) data;
        String token = ConfigStore.getString(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), "");
        if (kind == 1) {
            ActivityHelper.showLoading(activity);
            NetworkSubscriber.subscribe(ApiHome.class, api -> api.updateUserNick(token, value), new LoginCallback(activity, dialog, value));
            return;
        }
        NetworkSubscriber.subscribe(ApiHome.class, api -> api.sendUpdateEmailCode(token, value), new ModeApiCallback(activity));
        DialogBuilder codeDialog = new DialogBuilder(activity);
        codeDialog.setTitle(activity.getString(R.string.main_code));
        codeDialog.setSubtitle(value);
        codeDialog.setType(DialogType.INPUT);
        codeDialog.options.needKeyboard = true;
        codeDialog.setListener(new me.build.DialogEventListener(activity, value, dialog, 0));
        codeDialog.show();
    }
}
