/*
 * Stores a hue and saturation pair beside an HSV triple and its packed color from
 * Color.HSVToColor, and lends out one reused array holding that triple with its value replaced.
 */
package app.ui.color;

import android.graphics.Color;

/**
 * A simple color representation of {@code hue, saturation}.
 */
public final class HsvColor {

	public final float[] hsv = new float[3];

	public float[] cache;

	public float hue, saturation;
	public int color;

	public HsvColor(float hue, float saturation, float[] rgb) {
		set(hue, saturation, rgb);
	}

	public final void set(float hue, float saturation, float[] rgb) {
		this.hue = hue;
		this.saturation = saturation;
		hsv[0] = rgb[0];
		hsv[1] = rgb[1];
		hsv[2] = rgb[2];
		this.color = Color.HSVToColor(hsv);
	}

	/**
	 * Returns the same array on every call, so a caller must copy it before calling again.
	 */
	public final float[] withValue(float value) {
		if (cache == null)
			cache = hsv.clone();
		cache[0] = hsv[0];
		cache[1] = hsv[1];
		cache[2] = value;
		return cache;
	}

}
