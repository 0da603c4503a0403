/*
 * A pull-to-refresh header for ByRecyclerView that grows a bottom-anchored content view as the
 * list is pulled and swaps arrow, progress bar and tip text by state. onPull resizes the content
 * and toggles between states 0 and 1. On release, tryRefresh enters state 2 when pulled past
 * headerHeight and animates to headerHeight, or collapses to 0. startRefresh sets state 3 and
 * collapses. animateVisibleHeight drives each frame through ViewHeightUpdater, and
 * StateResetListener sets state 0 once a collapse to 0 ends.
 */
package app.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import me.build.R;
import me.jingbin.library.ByRecyclerView.RefreshHeader;

public final class RefreshHeaderView extends LinearLayout implements RefreshHeader {



  // 0 normal, 1 release to refresh, 2 refreshing, 3 finished
  public int state = 0;

  public final ImageView arrowView;
  public final ProgressBar progressBar;
  public final TextView tipView;
  public final LinearLayout contentView;
  public final RotateAnimation rotateUp;
  public final RotateAnimation rotateDown;

  /**
   * Read once in the constructor. It is the threshold past which a pull counts as "release to
   * refresh", and the height held while refreshing.
   */
  public final int headerHeight;

  public RefreshHeaderView(Context context) {
    super(context);
    // The content starts at height 0, so the header is hidden until it is pulled.
    LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
    contentView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.new_by_refresh_view, null);
    addView(contentView, lp);
    setGravity(Gravity.BOTTOM);
    arrowView = findViewById(R.id.iv_arrow);
    progressBar = findViewById(R.id.pb_progress);
    tipView = findViewById(R.id.tv_refresh_tip);
    measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    headerHeight = getMeasuredHeight();
    // Flips the arrow to -180 degrees about its centre in 180 ms; fillAfter keeps it flipped until
    // rotateDown turns it back.
    rotateUp = new RotateAnimation(0F, -180F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
    rotateUp.setDuration(180L);
    rotateUp.setFillAfter(true);
    rotateDown = new RotateAnimation(-180F, 0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
    rotateDown.setDuration(180L);
    rotateDown.setFillAfter(true);
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  /**
   * Negative heights clamp to 0, so a visible 30 pulled by -50 gives 0, not -20.
   */
  private void setVisibleHeight(int h) {
    if (h < 0) {
      h = 0;
    }
    LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
    lp.height = h;
    contentView.setLayoutParams(lp);
  }

  /**
   * Static entry point that lets ViewHeightUpdater reach the private setter on every animation
   * frame.
   */
  public static void applyVisibleHeight(RefreshHeaderView header, int height) {
    header.setVisibleHeight(height);
  }

  @Override
  public int getState() {
    return state;
  }

  @Override
  public int getVisibleHeight() {
    // Reports the laid-out height, which can lag the layout param set in setVisibleHeight until
    // the next layout pass.
    return contentView.getHeight();
  }

  @Override
  public void setState(int state) {
    // Repeated states return early, so the arrow animation is not restarted on every onPull.
    if (state == this.state) {
      return;
    }
    tipView.setVisibility(VISIBLE);
    if (state == 2) {
      arrowView.setVisibility(INVISIBLE);
      progressBar.setVisibility(VISIBLE);
    } else {
      arrowView.setVisibility(VISIBLE);
      progressBar.setVisibility(INVISIBLE);
    }

    switch (state) {
      case 3:
        arrowView.clearAnimation();
        tipView.setText(R.string.by_header_hint_normal);
        break;
      case 1:
        arrowView.clearAnimation();
        arrowView.startAnimation(rotateUp);
        tipView.setText(R.string.by_header_hint_release);
        break;
      case 2:
        arrowView.clearAnimation();
        // Entering refreshing animates the header to exactly headerHeight.
        animateVisibleHeight(headerHeight);
        tipView.setText(R.string.by_refreshing);
        break;
      case 0:
        // rotateDown plays only when returning from release; coming back from refreshing just
        // clears the arrow.
        if (this.state == 1) {
          arrowView.startAnimation(rotateDown);
        } else if (this.state == 2) {
          arrowView.clearAnimation();
        }
        tipView.setText(R.string.by_header_hint_normal);
        break;
    }
    // Assigned last because case 0 above reads the previous state.
    this.state = state;
  }

  @Override
  public void onPull(float offset) {
    // Pushing upward while already fully hidden is ignored.
    if (!(getVisibleHeight() > 0 || offset > 0)) {
      return;
    }
    setVisibleHeight(getVisibleHeight() + (int) offset);
    // Dragging changes state only in 0 or 1. With headerHeight 100, visible 90 and offset 20, the
    // height becomes 110, which is more than 100, so the state becomes 1.
    if (state <= 1) {
      if (getVisibleHeight() > headerHeight) {
        setState(1);
      } else {
        setState(0);
      }
    }
  }

  @Override
  public boolean tryRefresh() {
    boolean refresh = false;
    // Returns true only on the transition into 2. If it is already refreshing, the header just
    // settles back to headerHeight.
    if (getVisibleHeight() > headerHeight && state < 2) {
      setState(2);
      refresh = true;
    }
    int destHeight = state == 2 ? headerHeight : 0;
    animateVisibleHeight(destHeight);
    return refresh;
  }

  @Override
  public void startRefresh() {
    setState(3);
    animateVisibleHeight(0);
  }

  /**
   * Animates from the current height to the target over 300 ms. Type 0 is passed to both
   * listeners.
   */
  public final void animateVisibleHeight(int height) {
    ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), height);
    animator.setDuration(300);
    animator.addUpdateListener(new ViewHeightUpdater(this, 0));
    animator.addListener(new StateResetListener(this, height, 0));
    animator.start();
  }
}
