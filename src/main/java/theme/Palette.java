package theme;

import android.graphics.Color;

// Colours the dialogs share: the text on their coloured buttons.
public final class Palette {
    public static int textColor = Color.WHITE;

    private Palette() {
    }
}
