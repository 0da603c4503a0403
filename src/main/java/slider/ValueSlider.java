package slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/** A horizontal bar with a handle for a value from 0 to 1; a touch moves the handle and tells the listener. */
public abstract class ValueSlider extends View {

    private float value = 1f;
    private OnValueChangedListener listener;
    protected final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handle = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ValueSlider(Context context) {
        super(context);
        handle.setColor(Color.DKGRAY);
        handle.setStyle(Paint.Style.STROKE);
        handle.setStrokeWidth(4f);
    }

    /** Sets the bar's paint for the width given (a gradient). */
    protected abstract void paintBar(float width);

    public float getValue() {
        return value;
    }

    public void setValue(float newValue) {
        value = Math.max(0f, Math.min(1f, newValue));
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangedListener l) {
        listener = l;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), pad = h / 2f, w = getWidth() - 2 * pad;
        paintBar(w);
        canvas.drawRect(pad, h / 4f, pad + w, h * 3 / 4f, bar);
        canvas.drawCircle(pad + value * w, h / 2f, h / 2f - 3, handle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float pad = getHeight() / 2f, w = getWidth() - 2 * pad;
        setValue(w > 0 ? (event.getX() - pad) / w : 0f);
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        if (listener != null) listener.onValueChanged(this, value, true);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
