package app.refresh;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;


/**
 * Sends each animated height to the header; the types 0 (RefreshHeaderView), 1 (its name
 * MaterialRefreshHeader) and any other (ClassicRefreshHeader) all name RefreshHeaderView.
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

    RefreshHeaderView.applyVisibleHeight((RefreshHeaderView) target, (int) valueAnimator.getAnimatedValue());
    break;
    default:
    RefreshHeaderView.applyVisibleHeight((RefreshHeaderView) target, (int) valueAnimator.getAnimatedValue());
  }
}
}
