/*
 * Writes an opening brace, the package id and a colon, then passes the rest to
 * FileUtils.appendValue together with the closing brace.
 */
package app.value;

import java.util.Locale;

import resource.ResourceTable;
import util.FileUtils;

public final class ReferenceValue extends Value {

	public final short packageId;

	public ReferenceValue(int data, short packageId) {
		super(data);
		this.packageId = packageId;
	}

	@Override public final String format(ResourceTable table, Locale locale) {
		StringBuilder builder = new StringBuilder();
		builder.append("{").append(packageId).append(":");
		// The mask widens data as unsigned, so data -1 is passed as 4294967295 rather than as a
		// negative number.
		return FileUtils.appendValue(builder, data&0xFFFF_FFFFL, "}");
	}
}
