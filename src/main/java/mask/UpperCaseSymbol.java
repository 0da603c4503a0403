/*
 * Mask symbol for the 'U' pattern character that accepts upper-case letters and converts to upper
 * case.
 */
package mask;

public final class UpperCaseSymbol extends MaskSymbol
{
	@Override
	public final boolean accepts(char c)
	{
		return Character.isUpperCase(c);
	}

	@Override
	public final char convert(char c)
	{
		return Character.toUpperCase(c);
	}
}
