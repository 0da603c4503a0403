package resource;

import java.util.Locale;

import app.value.Value;

/** A named resource entry and its value. */
public final class ResolvedEntry {

	public final String name;
	public final Value value;

	public ResolvedEntry(String name, Value value) {
		this.name = name;
		this.value = value;
	}

	public final String format(ResourceTable table, Locale locale) {
		return value.format(table, locale);
	}
}
