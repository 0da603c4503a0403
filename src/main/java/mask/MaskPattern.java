/*
 * Parses a pattern string into an ordered list of MaskSymbol objects, one per character, which
 * MaskFormatter reads by index. Symbols whose isLiteral is true are also gathered, in pattern
 * order, into editableSymbols. The no-argument constructor leaves pattern, symbols and
 * editableSymbols null, and MaskFormatter's null checks then throw.
 */
package mask;

import java.util.ArrayList;
import preconditions.Checks;

public final class MaskPattern
{
	public String pattern;
	public ArrayList<MaskSymbol> symbols;
	public ArrayList<MaskSymbol> editableSymbols;
	public final SymbolsHolder companion = new SymbolsHolder();

	public MaskPattern(String fmtString)
	{
		Checks.checkParameterNotNull(fmtString, "fmtString");
		ArrayList arr = new ArrayList();
		this.pattern = fmtString;
		this.editableSymbols = new ArrayList();

		char[] chars = fmtString.toCharArray();

		Checks.checkExpressionNotNull(chars, "this as java.lang.String).toCharArray()");


		// Each pattern character becomes one symbol; any unknown character is a fixed literal
		MaskSymbol symbol;
		for(int i = 0; i < chars.length; ++i) {
			char c = chars[i];

			this.companion.getClass();
			// For example, "(##)" yields literal '(', two DigitSymbols, then literal ')'.
			if (c == '*') {
				symbol = new LiteralSymbol();
			} else if (c == '#') {
				symbol = new DigitSymbol();
			} else if (c == 'U') {
				symbol = new UpperCaseSymbol();
			} else if (c == 'L') {
				symbol = new LowerCaseSymbol();
			} else if (c == 'A') {
				symbol = new AlphanumericSymbol();
			} else if (c == '?') {
				symbol = new LetterSymbol();
			} else if (c == 'H') {
				symbol = new HexSymbol();
			} else {
				symbol = new LiteralSymbol(c);
			}

			// Wildcards return false here, so only fixed literals reach editableSymbols.
			if (symbol.isLiteral()) {
            if (this.editableSymbols != null) {
               this.editableSymbols.add(symbol);
            }
         }

			arr.add(symbol);
		}

		// symbols is assigned only after the loop completes.
		this.symbols = arr;
	}

	public MaskPattern() {
	}

}
