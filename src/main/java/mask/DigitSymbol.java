/*
 * Mask symbol for the '#' pattern character that accepts only characters Character.isDigit reports
 * as digits.
 */
package mask;

public final class DigitSymbol extends MaskSymbol
{
	@Override
	public final boolean accepts(char c)
	{
		return Character.isDigit(c);
	}
}
