/*
 * Formats a raw 32-bit data word according to its dataType code: as a number with a unit, a plain
 * integer, a float with a unit, a boolean, or hexadecimal for any other code.
 */
package app.value;

import java.util.Locale;

import resource.ResourceTable;

public final class PrimitiveValue extends Value {

	public int dataType;

	public PrimitiveValue(int data, int dataType) {
		super(data);
		this.dataType = dataType;
	}

	@Override public final String format(ResourceTable table, Locale locale) {
		switch(dataType) {
			case 2:
				// The low 8 bits pick the unit, and the arithmetic shift keeps the value's sign.
				// Data 0x0A05 gives 10mm, while unit 7 gives 10unknown unit:0x7.
				short type = (short)(data & 0xFF);
				String result = ""+(data >> 8);
				switch(type) {
					case 0: return result;
					case 1: return result+"";
					case 2: return result+"";
					case 3: return result+"";
					case 4: return result+"";
					case 5: return result+"mm";
					default: return result+"unknown unit:0x" + Integer.toHexString(type);
				}
			case 1: return String.valueOf(data);
			case 3:
				// The float bits come from data shifted right by four, and the unit from the low
				// four bits; unit 0 appends a percent sign.
				result = Float.intBitsToFloat(data >> 4) + "";
				short unit = (short)(data & 0xF);
				switch(unit) {
					case 0: return result+"%";
					case 1: return result+"";
					default: return result+("unknown type:0x" + Integer.toHexString(unit));
				}
			case 0:
				// Only data exactly 1 formats as true; 0, 2 and -1 all give false.
				return String.valueOf(data == 1);
		}
		return "" + Integer.toHexString(data);
	}

	public PrimitiveValue(int data, int dataType, int size) {
		// Codes 1 to 4 are kept and any other becomes 0, so code 9 with data 1 formats as true.
		// Code 4 has no case and prints as hex.
		this(data, dataType == 1 ? 1 : dataType == 2 ? 2 : dataType == 3 ? 3 : dataType == 4 ? 4 : 0);
	}
}
