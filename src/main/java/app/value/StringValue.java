/*
 * Formats its data as an index into a StringPool. A negative index gives null, and an index past
 * the array's end throws ArrayIndexOutOfBoundsException.
 */
package app.value;

import java.util.Locale;

import resource.ResourceTable;

public final class StringValue extends Value {

	public final StringPool strings;

	public StringValue(int data, StringPool strings) {
		super(data);
		this.strings = strings;
	}

	@Override public final String format(ResourceTable table, Locale locale) {
		return data >= 0 ? strings.values[data] : null;
	}
}
