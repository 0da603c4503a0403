package resource;

/** One entry of a resource id under one configuration: the configuration (its locale), its type and the resolved entry. */
public final class ConfigEntry {

	public final ResourceConfig key;
	public final ResourceConfig config;
	public final ResolvedEntry resolved;

	public ConfigEntry(ResourceConfig key, ResourceConfig config, ResolvedEntry resolved) {
		this.key = key;
		this.config = config;
		this.resolved = resolved;
	}
}
