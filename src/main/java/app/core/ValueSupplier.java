/*
 * Declares a single no-argument getter that returns its value as a plain Object.
 */
package app.core;

public interface ValueSupplier {

	Object get();

}
