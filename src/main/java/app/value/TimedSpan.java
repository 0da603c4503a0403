/*
 * Extends Interval with three timing fields that the constructor leaves at zero.
 */
package app.value;

public final class TimedSpan extends Interval {

	public long startedAt, finishedAt, duration;

	public TimedSpan(int startOffset, int endOffset, long size) {
		super(startOffset, endOffset, size);
	}
}
