/*
 * Animation end hook for RefreshHeaderView height animations. When the animated target height was
 * 0, it returns the header to state 0. Types 0, 1 and any other value behave the same.
 */
package app.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.LinearLayout;


public final class StateResetListener extends AnimatorListenerAdapter {
  public final int type;
public final LinearLayout   target;
  /**
   * Holds the target height passed by animateVisibleHeight, not a state code.
   */
  public final int            endState;

  public StateResetListener(LinearLayout target, int endState, int type) {
this.type=type;
    this.target = target;
    this.endState = endState;
  }
  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    // once fully collapsed, the header returns to the normal state
    switch (type) {
      case 0:
        if (endState == 0) {
          ((RefreshHeaderView) target).setState(0);
        }
          break;
      case 1:
        if (endState == 0) {
          ((RefreshHeaderView) target).setState(0);
        }
          break;
        default:
            if (endState == 0) {
              ((RefreshHeaderView) target).setState(0);
            }
    }
  }
}
