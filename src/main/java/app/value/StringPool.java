package app.value;

/**
 * Fixed-size array of strings whose slots start null until callers fill them.
 */
public final class StringPool {

	public final String[] values;
	
	public StringPool(int initialCapacity) {
		values = new String[initialCapacity];
	}
}
