/*
 * Mask symbol for the 'L' pattern character that accepts lower-case letters and converts to lower
 * case.
 */
package mask;

public final class LowerCaseSymbol extends MaskSymbol
{

	@Override
	public final boolean accepts(char c)
	{
		return Character.isLowerCase(c);
	}

	@Override
	public final char convert(char c)
	{
		return Character.toLowerCase(c);
	}
}
