/*
 * Base of every mask symbol: accepts decides a match, and by default a symbol is not a fixed
 * literal and passes characters through unchanged.
 */
package mask;

public abstract class MaskSymbol
{
	public boolean isLiteral()
	{
		return false;
	}

	public abstract boolean accepts(char c);

	public char convert(char c)
	{
		return c;
	}
}
