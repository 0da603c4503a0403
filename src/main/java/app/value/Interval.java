/*
 * Pairs a start and end offset with a separately stored size.
 */
package app.value;

public class Interval {

	public final int startOffset;
	public final int endOffset;
	public final long size;

	public Interval(int startOffset, int endOffset, long size) {
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.size = size;
	}

	/**
	 * Plain int subtraction, so an end before the start gives a negative length; size plays no
	 * part.
	 */
	public final int getLength() { return endOffset - startOffset; }
}
