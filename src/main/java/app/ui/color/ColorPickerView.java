package app.ui.color;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import slider.AlphaSlider;
import slider.LightnessSlider;

/**
 * The colour wheel the copied picker parts belong to: the angle picks the hue, the distance from the centre the
 * saturation; the lightness and alpha sliders give the rest. Each new colour reaches the listeners.
 */
public class ColorPickerView extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    public final List<OnColorChangedListener> listeners = new ArrayList<>();
    private final float[] hsv = {0f, 0f, 1f};
    private int alpha = 255;
    private int color = Color.WHITE;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private final Paint wheel = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        super(context);
        marker.setStyle(Paint.Style.STROKE);
        marker.setStrokeWidth(4f);
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        if (slider != null) slider.setValue(hsv[2]);
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        if (slider != null) slider.setValue(alpha / 255f);
    }

    public int getSelectedColor() {
        return color;
    }

    /** Sets the colour the wheel and sliders show; with notify, the listeners hear of it. */
    public void setColorIndex(int newColor, boolean notify) {
        Color.colorToHSV(newColor, hsv);
        alpha = Color.alpha(newColor);
        color = newColor;
        if (lightnessSlider != null) lightnessSlider.setValue(hsv[2]);
        if (alphaSlider != null) alphaSlider.setValue(alpha / 255f);
        invalidate();
        if (notify) notifyColorChanged();
    }

    public void setColor(int newColor, boolean notify) {
        setColorIndex(newColor, notify);
    }

    /** Takes lightness and alpha from the sliders again and tells the listeners of the colour. */
    public void reset() {
        if (lightnessSlider != null) hsv[2] = lightnessSlider.getValue();
        if (alphaSlider != null) alpha = Math.round(alphaSlider.getValue() * 255);
        color = Color.HSVToColor(alpha, hsv);
        notifyColorChanged();
    }

    public void notifyColorChanged() {
        for (OnColorChangedListener listener : new ArrayList<>(listeners)) listener.onColorChanged(color);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - 6;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(width, Math.min(width, 600));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        if (r <= 0) return;
        Shader hue = new SweepGradient(cx, cy, new int[]{Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED}, null);
        Shader white = new RadialGradient(cx, cy, r, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP);
        wheel.setShader(new ComposeShader(hue, white, PorterDuff.Mode.SRC_OVER));
        canvas.drawCircle(cx, cy, r, wheel);
        double angle = Math.toRadians(-hsv[0]);
        marker.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(cx + (float) Math.cos(angle) * hsv[1] * r, cy + (float) Math.sin(angle) * hsv[1] * r, 14, marker);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        float hue = (float) Math.toDegrees(Math.atan2(-dy, dx));
        hsv[0] = hue < 0 ? hue + 360 : hue;
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius());
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        reset();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
