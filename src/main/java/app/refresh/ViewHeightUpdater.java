package app.refresh;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import pullrefresh.ClassicRefreshHeader;

/**
 * Sends each animated height to the header class chosen by type: 0 RefreshHeaderView, 1
 * MaterialRefreshHeader, anything else ClassicRefreshHeader.
 */
public final class ViewHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
public final int type;
public final LinearLayout   target;

public ViewHeightUpdater(LinearLayout target, int type) {
  this.type=type;
  this.target = target;
}

@Override
public void onAnimationUpdate(ValueAnimator valueAnimator) {
  switch (type) {
    case 0:

    // The animator must be built with ofInt, because any other value type fails the cast to int.
    RefreshHeaderView.applyVisibleHeight((RefreshHeaderView) target, (int) valueAnimator.getAnimatedValue());
    break;
    case 1:

    materialrefresh.MaterialRefreshHeader.applyVisibleHeight((materialrefresh.MaterialRefreshHeader)target, (int) valueAnimator.getAnimatedValue());
    break;
    default:
    ClassicRefreshHeader.applyVisibleHeight((ClassicRefreshHeader) target, (int) valueAnimator.getAnimatedValue());
  }
}
}
