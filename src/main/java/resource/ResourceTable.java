package resource;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A resource table as app.value reads it: the entries of each resource id, and the framework's style names. */
public class ResourceTable {

	public static final Map<Integer, String> styleNames = new HashMap<>();

	static {
		for (Field field : android.R.style.class.getFields()) {
			try {
				styleNames.put(field.getInt(null), field.getName());
			} catch (IllegalAccessException ignored) {
			}
		}
	}

	public final Map<Long, List<ConfigEntry>> entries = new HashMap<>();

	public final List<ConfigEntry> getEntries(long id) {
		List<ConfigEntry> list = entries.get(id);
		return list == null ? Collections.emptyList() : list;
	}
}
