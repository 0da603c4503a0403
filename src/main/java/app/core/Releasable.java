package app.core;

/**
 * Adds a releasable mechanism to a resource or instance.
 */
public final class Releasable {

	/**
	 * Whether the resource has been released
	 */
	public volatile boolean released;

	public final void checkNotReleased() {
		if (released) throw new IllegalStateException("Already released");
	}

}
