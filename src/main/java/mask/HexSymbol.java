/*
 * Mask symbol for the 'H' pattern character that accepts hexadecimal digits in either case and
 * writes them in upper case.
 */
package mask;


public final class HexSymbol extends MaskSymbol
{
	static
	{
		new ActivityHolder(null);
	}

	public static final String HEX_DIGITS = "0123456789ABCDEF";

	@Override
	public final boolean accepts(char c)
	{
		// Upper-casing lets lower-case hex letters match, so 'b' passes while 'g' and '-' fail.
		return Character.isLetterOrDigit(c) && HEX_DIGITS.indexOf(Character.toUpperCase(c)) != -1;
	}

	@Override
	public final char convert(char c)
	{
		return Character.toUpperCase(c);
	}
}
