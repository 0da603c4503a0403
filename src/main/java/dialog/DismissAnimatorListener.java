/*
 * Closes the owning NoticeDialog once an animation finishes. The start, repeat and cancel
 * callbacks do nothing.
 */
package dialog;

import android.animation.Animator;

public final class DismissAnimatorListener implements Animator.AnimatorListener {

    public DismissAnimatorListener(NoticeDialog paramNoticeDialog) {
        this.owner = paramNoticeDialog;
    }

    public final NoticeDialog owner;

    @Override
    public final void onAnimationCancel(Animator paramAnimator) {
    }

    @Override
    public final void onAnimationEnd(Animator paramAnimator) {
        NoticeDialog noticeDialog = this.owner;
        // Skips dismiss when the dialog is already closed. A cancelled Animator also reports
        // onAnimationEnd, so cancelling the animation still closes the dialog.
        if (noticeDialog.dialog.isShowing())
            noticeDialog.dialog.dismiss();
    }

    @Override
    public final void onAnimationRepeat(Animator paramAnimator) {
    }

    @Override
    public final void onAnimationStart(Animator paramAnimator) {
    }
}
