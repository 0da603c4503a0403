package me.build.hook.ui.task;

import android.content.DialogInterface;

import dialog.DialogBuilder;

/** When the editor opened from the task list closes: the list reloads and shows again. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final TimerTaskPage page;
    public final DialogBuilder listDialog;

    public DismissListener(TimerTaskPage page, DialogBuilder listDialog) {
        this.page = page;
        this.listDialog = listDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        page.loadTaskList(listDialog);
        if (listDialog.state.dialog != null && !listDialog.state.dialog.isShowing()) {
            listDialog.state.dialog.show();
        }
    }
}
