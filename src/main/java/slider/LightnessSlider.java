package slider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

/** The colour picker's lightness: black at the left, full light at the right. */
public class LightnessSlider extends ValueSlider {

    public LightnessSlider(Context context) {
        super(context);
    }

    @Override
    protected void paintBar(float width) {
        bar.setShader(new LinearGradient(0, 0, width, 0, Color.BLACK, Color.WHITE, Shader.TileMode.CLAMP));
    }
}
