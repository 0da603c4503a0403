/*
 * A Value whose format ignores the table and locale; NULL is a shared instance holding -1.
 */
package app.value;

import java.util.Locale;

import resource.ResourceTable;

public final class NullValue extends Value {
	public static final NullValue NULL = new NullValue(-1);

	@Override public final String format(ResourceTable table, Locale locale) {
		return "";
	}

	public NullValue(int data) {
		super(data);
	}
}
