package com.bumptech.glide;

// The project's colour helper (not Glide's): the colour value the dialogs' buttons are drawn with.
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int resolve(int color) {
        return color;
    }
}
