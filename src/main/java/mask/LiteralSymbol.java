/*
 * Mask symbol that is either a fixed character to insert or, when built without one, a '*'
 * wildcard that accepts any character.
 */
package mask;
import preconditions.Checks;

public final class LiteralSymbol extends MaskSymbol
{
	// null makes this a wildcard that accepts any character
	public final Character literal;

	public LiteralSymbol()
	{
		this.literal = null;
	}

	public LiteralSymbol(char lit)
	{
		this.literal = lit;
	}

	@Override
	public final boolean isLiteral()
	{
		// Only a fixed literal reports true; a wildcard counts as an editable position.
		return this.literal != null;
	}

	@Override
	public final boolean accepts(char c)
	{
		return (this.literal == null) || ((this.literal != null) && (this.literal.charValue() == c));
	}

	@Override
	public final char convert(char c)
	{
      // A fixed literal always yields its own character, so format inserts it whatever raw
      // character is seen at that point.
      if (literal != null) {
         Checks.checkNotNull(literal);
         c = literal.charValue();
      }
		return c;
	}
}
