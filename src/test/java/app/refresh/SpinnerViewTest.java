package app.refresh;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpinnerViewTest {

    // 200x200: radius 80 around the centre; the half arc runs through the bottom, in the default colour (white)
    @Test
    public void drawsItsArcOnACanvas() {
        SpinnerView view = new SpinnerView(RuntimeEnvironment.getApplication(), null);
        view.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.onDraw(new Canvas(bitmap));
        assertEquals(Color.WHITE, bitmap.getPixel(100, 180));
        assertEquals(Color.WHITE, bitmap.getPixel(20, 100));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(100, 100));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(3, 3));
    }
}
