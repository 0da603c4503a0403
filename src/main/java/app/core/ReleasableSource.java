/*
 * Lets an object hand out its Releasable, whose flag marks it released.
 */
package app.core;

public interface ReleasableSource {

	Releasable getReleasable();

}
