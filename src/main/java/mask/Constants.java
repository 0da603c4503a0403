/*
 * Holds one public static integer array constant.
 */
package mask;

public abstract class Constants
{
	public static final int[] SEED = new int[]{2114192215};
}
