package resource;

import java.util.Locale;

/** A resource type under a configuration: its name (string, drawable …) and its locale. */
public final class ResourceConfig {

	public final String name;
	public final Locale locale;

	public ResourceConfig(String name, Locale locale) {
		this.name = name;
		this.locale = locale;
	}
}
