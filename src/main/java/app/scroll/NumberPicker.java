package app.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.Locale;

/**
 * The number wheel the copied picker parts (formatters, ScrollListener) belong to: values from min to max, the
 * selected one in the middle between two dividers, others fading above and below. A drag turns the wheel one value
 * per row and snaps, a fling turns it on (FlingScroller); a tap above or below the middle steps one value. Each change reaches the value listener.
 */
public class NumberPicker extends View {

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldValue, int newValue);
    }

    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_TOUCH_SCROLL = 1;

    private int minValue, maxValue, value;
    private boolean wrapSelectorWheel, fadingEdgeEnabled = true;
    private int wheelItemCount = 3, dividerType, dividerColor = Color.GRAY;
    private int textColor = Color.DKGRAY, selectedTextColor = Color.BLACK;
    private float textSize, selectedTextSize;
    private DigitFormatter formatter;
    private OnValueChangeListener valueListener;
    private ScrollListener scrollListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY, scrolled;
    private boolean dragged;
    private VelocityTracker velocityTracker;
    private final FlingScroller flingScroller;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = sp(16);
        selectedTextSize = sp(18);
        paint.setTextAlign(Paint.Align.CENTER);
        flingScroller = new FlingScroller(context);
    }

    private float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    public int getMinValue() { return minValue; }
    public int getMaxValue() { return maxValue; }
    public int getValue() { return value; }

    public void setMinValue(int min) {
        minValue = min;
        if (maxValue < min) maxValue = min;
        if (value < min) value = min;
        invalidate();
    }

    public void setMaxValue(int max) {
        maxValue = max;
        if (minValue > max) minValue = max;
        if (value > max) value = max;
        invalidate();
    }

    public void setValue(int newValue) {
        value = Math.max(minValue, Math.min(maxValue, newValue));
        invalidate();
    }

    public void setWrapSelectorWheel(boolean wrap) { wrapSelectorWheel = wrap; }
    public void setWheelItemCount(int count) { wheelItemCount = Math.max(1, count | 1); requestLayout(); }
    public void setDividerColor(int color) { dividerColor = color; invalidate(); }
    public void setDividerType(int type) { dividerType = type; invalidate(); }
    public void setFadingEdgeEnabled(boolean enabled) { fadingEdgeEnabled = enabled; invalidate(); }
    public void setTextColor(int color) { textColor = color; invalidate(); }
    public void setTextColorResource(int colorRes) { setTextColor(getContext().getColor(colorRes)); }
    public void setSelectedTextColor(int color) { selectedTextColor = color; invalidate(); }
    public void setTextSize(float size) { textSize = sp(size); invalidate(); }
    public void setSelectedTextSize(float size) { selectedTextSize = sp(size); invalidate(); }
    public void setFormatter(DigitFormatter digitFormatter) { formatter = digitFormatter; invalidate(); }
    public void setOnValueChangedListener(OnValueChangeListener listener) { valueListener = listener; }
    public void setOnScrollListener(ScrollListener listener) { scrollListener = listener; }

    /** A format such as "%02d"; an empty one keeps plain numbers. */
    public void setFormatter(String format) {
        if (TextUtils.isEmpty(format)) return;
        setFormatter(v -> String.format(Locale.getDefault(), format, v));
    }

    private String text(int v) {
        return formatter != null ? formatter.format(v) : String.valueOf(v);
    }

    /** The value that lies `steps` rows from the selected one, or null past an end when the wheel does not wrap. */
    private Integer valueAt(int steps) {
        int v = value + steps, count = maxValue - minValue + 1;
        if (v >= minValue && v <= maxValue) return v;
        if (!wrapSelectorWheel) return null;
        return minValue + Math.floorMod(v - minValue, count);
    }

    /** Turns the wheel by `steps` rows and tells the listener of the change. */
    public void step(int steps) {
        Integer next = valueAt(steps);
        if (next == null) next = steps > 0 ? maxValue : minValue;
        int old = value;
        value = next;
        invalidate();
        if (old != value && valueListener != null) valueListener.onValueChange(this, old, value);
    }

    private float rowHeight() {
        return Math.max(1, getHeight()) / (float) wheelItemCount;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = (int) (selectedTextSize * 3);
        int height = (int) (selectedTextSize * 1.6f * wheelItemCount);
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight(), centerY = getHeight() / 2f, x = getWidth() / 2f;
        int half = wheelItemCount / 2;
        for (int i = -half - 1; i <= half + 1; i++) {
            Integer v = valueAt(i);
            if (v == null) continue;
            float y = centerY + i * row + scrolled;
            boolean selected = i == 0;
            paint.setTextSize(selected ? selectedTextSize : textSize);
            paint.setColor(selected ? selectedTextColor : textColor);
            if (fadingEdgeEnabled && !selected) paint.setAlpha(Math.max(40, 255 - (int) (Math.abs(y - centerY) / centerY * 215)));
            canvas.drawText(text(v), x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(dividerColor);
        paint.setAlpha(255);
        float top = centerY - row / 2, bottom = centerY + row / 2;
        if (dividerType == 0) canvas.drawLine(0, top, getWidth(), top, paint);
        canvas.drawLine(0, bottom, getWidth(), bottom, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                scrolled = 0;
                dragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrolled = event.getY() - downY;
                int steps = (int) (-scrolled / rowHeight());
                if (steps != 0) {
                    dragged = true;
                    step(steps);
                    downY -= steps * rowHeight();
                    scrolled = event.getY() - downY;
                }
                if (scrollListener != null) scrollListener.onScrolled(this, SCROLL_STATE_TOUCH_SCROLL, value);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < rowHeight() / 4 && !dragged) {
                    float offset = event.getY() - getHeight() / 2f;
                    if (Math.abs(offset) > rowHeight() / 2) step(offset > 0 ? 1 : -1);
                    performClick();
                } else {
                    // a fling turns the wheel on by the distance the scroller's spline gives for the speed
                    velocityTracker.computeCurrentVelocity(1000);
                    int start = Integer.MAX_VALUE / 2;
                    flingScroller.fling(0, start, 0, (int) velocityTracker.getYVelocity(), 0, Integer.MAX_VALUE);
                    int rows = (int) ((flingScroller.finalY - start) / rowHeight());
                    if (rows != 0) step(-rows);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                // falls through: the wheel snaps to the selected row
            default:
                scrolled = 0;
                invalidate();
                if (scrollListener != null) scrollListener.onScrolled(this, SCROLL_STATE_IDLE, value);
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
