package app.ui.value;

/** The source of hue values that app.core.Defaults makes; the first commit gives it only its size. */
public final class HueValueSource {

	public final int size;

	public HueValueSource(int size) {
		this.size = size;
	}
}
