package mask;

/** SymbolsHolder's companion: holds nothing. */
public final class SymbolsHolderCompanion {
    public SymbolsHolderCompanion(Object marker) {
    }
}
