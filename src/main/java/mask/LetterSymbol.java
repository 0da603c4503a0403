package mask;

/**
 * Unicode letters from any script pass, and their case is kept.
 */
public final class LetterSymbol extends MaskSymbol
{
	@Override
	public final boolean accepts(char c)
	{
		return Character.isLetter(c);
	}
}
