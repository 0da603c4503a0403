/*
 * Base for values that keep one raw 32-bit int and define how to format it, given a resource table
 * and a locale.
 */
package app.value;

import java.util.Locale;

import resource.ResourceTable;

public abstract class Value {

	public final int data;

	public Value(int data) {
		this.data = data;
	}

	public abstract String format(ResourceTable table, Locale locale);
}
