/*
 * Wraps one of three deferred UI actions in a Runnable. The mode field chooses which one run
 * performs, and target, payload and flag supply its inputs. The three-argument constructor always
 * sets mode 1. The four-argument one takes any mode, and values other than 0 and 1 select the
 * timer-task branch. Target and payload are cast to the types the mode expects, so a mismatch
 * throws ClassCastException when run executes.
 */
package dialog;

import android.view.View;

import functions.Callback;
import me.build.hook.AiManagerDialog;
import me.build.hook.ResultToastHandler;
import me.build.hook.ui.task.TimerTaskView;
import me.build.hook.ui.task.UiThreadCallback;
import me.build.StringDecoder;
import preconditions.Checks;

public final class DialogRunnable implements Runnable {

    public DialogRunnable(boolean paramBoolean, AiManagerDialog instance, String str) {
        this.mode = 1;
        this.flag = paramBoolean;
        this.target = instance;
        this.payload = str;
    }

    public DialogRunnable(Object instance, Object value, boolean paramBoolean, int mode) {
        this.mode = mode;
        this.target = instance;
        this.payload = value;
        this.flag = paramBoolean;
    }

    public final Object target;
    public final Object payload;
    public final boolean flag;
    public final int mode;

    @Override
    public final void run() {
        int mode = this.mode;
        boolean flag = this.flag;
        Object payload = this.payload;
        Object target = this.target;

        switch (mode) {
            case 0:
                NoticeDialog noticeDialog = (NoticeDialog) target;
                String content = (String) payload;

                Checks.checkParameter(noticeDialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

                Checks.checkParameter(content, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

                noticeDialog.messageView.setText(content);
                // True shows the optional view. False hides it with GONE, which also removes it
                // from the layout.
                int visibility = flag ? View.VISIBLE : View.GONE;
                noticeDialog.optionalView.setVisibility(visibility);
                // Showing only when the dialog is not already visible lets the same dialog be
                // reused to update its text without calling show twice.
                if (!noticeDialog.dialog.isShowing()) {
                    noticeDialog.dialog.show();
                    return;
                }
                return;
            case 1:
                AiManagerDialog dialog = (AiManagerDialog) target;
                String message = (String) payload;
                ResultToastHandler.showResult(flag, dialog, message);
                return;
            default:
                UiThreadCallback.dispatchResult((TimerTaskView) target, (Callback) payload, flag);
                return;
        }
    }
}
