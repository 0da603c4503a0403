/*
 * Its static initializer constructs a SymbolsHolderCompanion with a null argument when the class
 * loads.
 */
package mask;

public final class SymbolsHolder
{
	static
	{
		new SymbolsHolderCompanion(null);
	}
}
