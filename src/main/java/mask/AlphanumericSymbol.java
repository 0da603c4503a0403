/*
 * Mask symbol that accepts any letter or digit and returns it unchanged through the inherited
 * convert.
 */
package mask;

public final class AlphanumericSymbol extends MaskSymbol
{
	@Override
	public final boolean accepts(char c)
	{
		return Character.isLetterOrDigit(c);
	}
}
