package util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

// Colour and background helpers: one home for ColorUtils, ViewStyle and the background calls of the Checks names.
public final class ViewUtils {
    private ViewUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    // Rounded solid background from a colour resource
    public static void setSolidBackground(int colorRes, float radius, View view) {
        setBackgroundCorner(view.getContext().getColor(colorRes), radius, view);
    }

    // Rounded solid background from a colour value
    public static void setBackgroundCorner(int color, float radius, View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    public static void setGradientBackground(View view, int[] colors, float radius) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    public static void clearBackground(View view) {
        view.setBackground(null);
    }

    public static void applyTextShadow(int color, float radius, TextView view) {
        view.setShadowLayer(radius, 0f, 0f, color);
    }

    public static CharSequence resolveHtml(TextView view, String text) {
        return resolveHtml(text);
    }

    public static CharSequence resolveHtml(String text) {
        return text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}
