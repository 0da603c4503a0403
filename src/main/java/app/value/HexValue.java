/*
 * Formats its data word as lowercase hexadecimal of a width set by byteCount.
 */
package app.value;

import java.util.Locale;

import resource.ResourceTable;

public final class HexValue extends Value {

	public final int byteCount;

	public HexValue(int data, int byteCount) {
		super(data);
		this.byteCount = byteCount;
	}

	@Override public final String format(ResourceTable table, Locale locale) {
		StringBuilder builder = new StringBuilder();
		// Emits byteCount/2 bytes, high byte first, with two digits each. For byteCount 4 and data
		// 0x1234 this gives 1234, and a byteCount below 2 emits nothing.
		for(int i=byteCount/2 - 1; i >= 0; --i)
			builder.append(String.format("%02x", data >> i*8 & 0xFF));
		return builder.toString();
	}
}
