package mask;

/** HexSymbol's companion: holds nothing. */
public final class ActivityHolder {
    public ActivityHolder(Object marker) {
    }
}
