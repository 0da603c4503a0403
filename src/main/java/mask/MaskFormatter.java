/*
 * Lays a raw string over a MaskPattern and strips the mask's fixed literals back out of a string.
 * format walks the raw string and the mask's symbol list with two separate cursors, while unmask
 * compares its input with the symbols position by position. Both read the symbols list of the
 * inherited mask field and throw through Checks if that list is null.
 */
package mask;

import java.util.ArrayList;
import preconditions.Checks;

public final class MaskFormatter extends BaseDialog
{
	public MaskFormatter(MaskPattern mask, String rawString)
	{
		super(mask, rawString);
		// The arguments are passed to the superclass constructor before these checks run.
		Checks.checkParameterNotNull(mask, "mask");
		Checks.checkParameterNotNull(rawString, "rawString");
	}

	// Drops the characters of str that only repeat a fixed literal of the mask
	@Override
	public final String unmask(String str)
	{
		Checks.checkParameterNotNull(str, "str");
		StringBuilder outputStr = new StringBuilder();
      ArrayList symbols = mask.symbols;
      if (symbols == null) {
         Checks.throwUninitialized("mMask");
         throw (RuntimeException)null;
      } else {
         // Characters of str beyond the mask's length are never appended, so mask "(##)" with str
         // "(12)9" gives "12".
         int minLength = symbols.size();
         int strLength = str.length();
         if (minLength > strLength) {
            minLength = strLength;
         }

			for (int i = 0; i < minLength; i++)
			{
				char c = str.charAt(i);

				// If get(i) throws IndexOutOfBoundsException, the character falls through and is
				// kept.
				try
				{
					ArrayList currentSymbols = mask.symbols;
                if (currentSymbols == null) {
                   Checks.throwUninitialized("mMask");
                   throw (RuntimeException)null;
                }

					MaskSymbol symbol = (MaskSymbol)currentSymbols.get(i);

					// Only a fixed literal matching exactly is dropped; wildcards return false
					// from isLiteral, so their characters stay.
					if (symbol.isLiteral() && symbol.accepts(c))
					{
						continue;
					}
				}
				catch (IndexOutOfBoundsException err)
				{
				}

				outputStr.append(c);
			}

			String s = outputStr.toString();

			Checks.checkExpressionNotNull(s, "toString(...)");
			return s;
		}
	}

	// Lays the raw string over the mask: fixed literals are inserted, characters the mask rejects are skipped
	@Override
	public final String format()
	{
		StringBuilder outputStr = new StringBuilder();
		int i = 0;
		int k = 0;

		// i indexes rawString and k indexes the mask. The loop stops when either runs out, so mask
		// literals after the last raw character are not added: "(##)" with "12" gives "(12".
		while (i < rawString.length())
		{
         ArrayList symbols = mask.symbols;
         if (symbols == null) {
            Checks.throwUninitialized("mMask");
            throw (RuntimeException)null;
         }

			if (k >= symbols.size())
			{
				break;
			}

         symbols = mask.symbols;
         if (symbols == null) {
            Checks.throwUninitialized("mMask");
            throw (RuntimeException)null;
         }

			MaskSymbol symbol = (MaskSymbol) symbols.get(k);

			char c = rawString.charAt(i);

			// An accepted character consumes both cursors, so raw "(12" under "(##)" also gives
			// "(12".
			if (symbol.accepts(c))
			{
				outputStr.append(symbol.convert(c));
				i++;
			}
			else if (symbol.isLiteral())
			{
				// A literal is inserted without consuming the raw character, which is then tried
				// against the next symbol.
				outputStr.append(symbol.convert(c));
			}
			else
			{
				// A rejected character at an editable symbol is skipped: i moves on and k stays.
				// For example, "##" with "1x2" gives "12".
				i++;

				continue;
			}

			k++;
		}

		String s = outputStr.toString();

		Checks.checkExpressionNotNull(s, "toString(...)");
		return s;
	}
}
