/*
 * Draws a stroked half-circle with six short arc ticks rotating around the same circle, driven by
 * a ValueAnimator that loops rotation from 1 to 18 every 10 s and invalidates on each frame.
 * Stroke colour and width come from styled attributes or the setters. onSizeChanged fits the
 * radius to the view, and onDraw translates the canvas so every arc is centred on the origin.
 * Attaching to a window starts the animator and detaching cancels it.
 */
package app.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import me.build.R;
import me.build.ResourceIds;

public final class SpinnerView extends View {

  public final Path mainPath;
  public Path segmentPath;
  public final Paint paint;
  public float radius;
  public final RectF arcBounds;
  public final PathMeasure pathMeasure;
  /**
   * These four arrays receive x,y pairs from getPosTan in onDraw.
   */
  public final float[] segmentEnd = { 0, 0 };
  public final float[] segmentStart = { 0, 0 };
  public final float[] pathStart = { 0, 0 };
  public final float[] pathEnd = { 0, 0 };
  /**
   * Multiplied by 60 in onDraw, so the ticks shift from 60 to 1080 degrees over each 10 s cycle.
   */
  public float rotation = 0;
  /**
   * Number of dots drawn below the arc; 0 draws none.
   */
  public int dotCount = 0;
  public static final int defaultIndex = 0;
  public int[] gradientColors;
  private final ValueAnimator anim;

  public SpinnerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mainPath = new Path();
    paint = new Paint();
    radius = 80;
    arcBounds = new RectF();
    pathMeasure = new PathMeasure();

    // Attribute index 0 supplies the colour, defaulting to white; index 1 supplies the stroke
    // width, where 0 keeps the default of 35.
    TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.secondIds);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeWidth(35);
    paint.setAntiAlias(true);
    paint.setDither(true);
    int color = ta.getColor(defaultIndex, Color.WHITE);
    // Both gradient stops are the same colour, so the sweep gradient paints a solid colour.
    gradientColors = new int[]{
        color,
        color
    };
    float strokeWidth = ta.getFloat(1, 0);
    if (strokeWidth != 0.0F) {
      paint.setStrokeWidth(strokeWidth);
    }

    ta.recycle();
    // Provisional bounds for radius 80 until onSizeChanged supplies the real size.
    arcBounds.left = -radius;
    arcBounds.right = radius;
    arcBounds.top = -radius;
    arcBounds.bottom = radius;

    anim = ValueAnimator.ofFloat(1F, 18F);
    final Paint p = new Paint();
    p.setStyle(Paint.Style.STROKE);
    p.setAntiAlias(true);
    p.setDither(true);
    p.setStrokeWidth(4);
    p.setColor(getContext().getColor(R.color.white));
      // A linear interpolator with restart means a constant 1020 degrees of tick travel per 10 s,
      // then a jump back.
      anim.setDuration(10000);
      anim.setRepeatCount(ValueAnimator.INFINITE);
      anim.setRepeatMode(ValueAnimator.RESTART);
      anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
        public void onAnimationUpdate(ValueAnimator animation) {
        rotation = (float) animation.getAnimatedValue();
        invalidate();
      }
    });
    anim.setInterpolator(new LinearInterpolator());
    anim.start();
  }

  // region CanvasDrawing
  public int width = 0;
  public int height = 0;
  public float dotOffset = 0;
  public final Rect bounds = new Rect();
  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // segmentPath is null until the first draw creates it.
    if (mainPath != null)
      mainPath.reset();
    if (segmentPath != null)
      segmentPath.reset();
    // Moves the origin to the view centre, matching arcBounds, which is centred on 0,0.
    canvas.translate(width / 2.0F, height / 2.0F);
    paint.setShader(new SweepGradient(arcBounds.centerX(),
        arcBounds.centerY(), gradientColors, null));
    // A half circle that starts at 180 degrees and sweeps back to 0.
    mainPath.addArc(arcBounds, 180F, -180F);
    canvas.drawPath(mainPath, paint);
    pathMeasure.setPath(mainPath, false);
    pathMeasure.getPosTan(0F, pathStart, null);
    pathMeasure.getPosTan(pathMeasure.getLength(), pathEnd, null);
    int i = 0;
    while (i < 6) {
      // For i = 0..5, arcRotate runs -60, -120, and so on down to -360. Each tick spans 12 degrees
      // centred there. At i = 0 with rotation 1, the tick starts at -6 - 60 - 60 = -126.
      final float arcRotate = (-60F * i) + -60F;
      segmentPath = new Path();
      segmentPath.addArc(arcBounds,-6F + arcRotate - rotation * 60F, 12F);
      canvas.drawPath(segmentPath, paint);
      PathMeasure pt = new PathMeasure(segmentPath, false);
      pt.getPosTan(0F, segmentStart, null);
      pt.getPosTan(pt.getLength(), segmentEnd, null);
      ++i;
    }
    int t = 0;
    float offset = dotOffset;
    // The loop runs dotCount+1 times but skips t = 0, so it draws exactly dotCount dots of radius
    // 4, spaced 7 px apart.
    while (t <= dotCount) {
      if (t != 0) {
        float x = offset + Math.abs(bounds.right) + 7F;
        float y = Math.abs(bounds.top) + Math.abs(bounds.bottom) + radius + 40F;
        float dotX = x + (t - 1) * 7F;
        canvas.drawCircle(dotX, y, 4F, new Paint());
      }
      t = t + 1;
    }
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    width = w;
    height = h;
    // The radius is half the smaller side minus 20, so a 200x300 view gets radius 80.
    int minSize = Math.min(width, height);
    int margin = 20;
    radius = minSize / 2F - margin;
    arcBounds.left = -radius;
    arcBounds.right = radius;
    arcBounds.top = -radius;
    arcBounds.bottom = radius;
    // Shifts the dots left by half the width of bounds.
    dotOffset = -Math.abs(bounds.right - bounds.left) / 2F;
  }
  // endregion

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Restarts the animator after a detach has cancelled it.
    if (!anim.isStarted()) {
      anim.start();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // Cancelling stops frame updates and invalidate calls while the view is off-screen.
    anim.cancel();
    super.onDetachedFromWindow();
  }

  public void setGradientColors(int color) {
    gradientColors = new int[] { color, color };
    invalidate();
  }

  public void setStrokeWidth(float width) {
    paint.setStrokeWidth(width);
    invalidate();
  }
}
