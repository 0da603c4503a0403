/*
 * Watches fling gestures on a NoticeDialog. On a long enough upward fling it animates the dialog
 * window's decor view over 300 ms, and DismissAnimatorListener dismisses the dialog when the
 * animation ends.
 */
package dialog;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import me.build.StringDecoder;
import preconditions.Checks;

public final class SwipeDismissListener extends GestureDetector.SimpleOnGestureListener {

    public final NoticeDialog owner;

    public SwipeDismissListener(NoticeDialog owner) {
        super();
        this.owner = owner;
    }

    // An upward fling of more than 50px slides the dialog off the top of the screen, then dismisses it.
    @Override
    public final boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        Checks.checkParameter(moveEvent, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

        // Y grows downward, so a positive difference means the finger moved up. A press at 400
        // lifted at 320 gives 80, which passes. Any downward fling, or a null start event, returns
        // false. The fling's velocity is not considered.
        if (downEvent != null && downEvent.getY() - moveEvent.getY() > 50.0F) {
            NoticeDialog noticeDialog = this.owner;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            noticeDialog.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenHeight = displayMetrics.heightPixels;
            Window dialogWindow = noticeDialog.dialog.getWindow();
            View decorView = (dialogWindow != null) ? dialogWindow.getDecorView() : null;
            String propertyName = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
            // Animates from 0 to minus the display height in pixels, so the window travels a whole
            // screen's height.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
                    decorView,
                    propertyName,
                    new float[]{0.0F, -(float) screenHeight});

            objectAnimator.setDuration(300L);
            objectAnimator.start();
            objectAnimator.addListener(new DismissAnimatorListener(noticeDialog));

            return true;
        }
        return false;
    }
}
