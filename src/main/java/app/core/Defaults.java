/*
 * Exposes one shared HueValueSource instance, created once when the class loads.
 */
package app.core;

import app.ui.value.HueValueSource;

public abstract class Defaults {

	public static final HueValueSource defaultSource =
		new HueValueSource(6);

}
