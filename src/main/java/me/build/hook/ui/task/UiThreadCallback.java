package me.build.hook.ui.task;

import functions.Callback;

/** Hands the editor's notification-permission check to its callback on the UI thread. */
public final class UiThreadCallback {
    private UiThreadCallback() {
    }

    public static void dispatchResult(TimerTaskView view, Callback callback, boolean granted) {
        if (!granted) {
            // Notifications are off for the app: the flags that ask for them can't be kept
            view.getBinding().notifyRunning.setChecked(false);
            view.getBinding().notifyCompleted.setChecked(false);
            view.getBinding().notifyFailed.setChecked(false);
        }
        callback.invoke(granted);
    }
}
