package slider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

/** The colour picker's opacity: clear at the left, opaque at the right. */
public class AlphaSlider extends ValueSlider {

    public AlphaSlider(Context context) {
        super(context);
    }

    @Override
    protected void paintBar(float width) {
        bar.setShader(new LinearGradient(0, 0, width, 0, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
    }
}
