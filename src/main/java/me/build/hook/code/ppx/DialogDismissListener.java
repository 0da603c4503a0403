package me.build.hook.code.ppx;

import android.content.DialogInterface;

import me.build.hook.ui.set.UserInfoDialog;

/** A dialog's dismiss listener by mode; mode 10: the account dialog is closed, so the next show opens a new one. */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;

    public DialogDismissListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mode == 10) {
            synchronized (UserInfoDialog.lock) {
                UserInfoDialog.instance = null;
            }
        }
    }
}
