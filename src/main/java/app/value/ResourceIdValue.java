/*
 * Turns a resource id into readable text: ids in a fixed range become a framework style name.
 * Other ids take the best locale match among the table's entries for that id, and the raw hex id
 * is the fallback when there is no table or no entry is chosen.
 */
package app.value;

import java.util.Locale;

import resource.ConfigEntry;
import resource.ResolvedEntry;
import resource.ResourceConfig;
import resource.ResourceTable;

public final class ResourceIdValue extends Value {

	public ResourceIdValue(int data) {
		super(data);
	}

	@Override public final String format(ResourceTable table, Locale locale) {
		long dataUnsigned = data & 0xFFFF_FFFFL;
		// Both bounds are exclusive, so 0x01030000 itself falls through to the table lookup.
		if(dataUnsigned > 0x0103_0000 && dataUnsigned < 0x0103_1000)
			return "@android:style/" + ResourceTable.styleNames.get((int)dataUnsigned);
		String result = "resourceId:0x" + Long.toHexString(dataUnsigned);
		if(table == null) return result;
		int maxWeight = -1;
		ResourceConfig config = null;
		ResolvedEntry entry = null;
		for(ConfigEntry configEntry:table.getEntries(dataUnsigned)) {
			// Rates how well the entry's locale matches the requested one
			Locale entryLocale = configEntry.key.locale;
			int weight;
			// Scores are 3 for the same language and country, 2 for the same language with a
			// country-free entry, 1 for another language whose entry lacks a country or a
			// language, and 0 otherwise. For en_US, entries fr, en and en_US score 1, 2 and 3.
			if(locale == null) weight = 0;
			else if(locale.getLanguage().equals(entryLocale.getLanguage())) {
				if(locale.getCountry().equals(entryLocale.getCountry())) weight = 3;
				else if(entryLocale.getCountry().isEmpty()) weight = 2;
				else weight = 0;
			} else if(entryLocale.getCountry().isEmpty() || entryLocale.getLanguage().isEmpty()) weight = 1;
			else weight = 0;
			config = configEntry.config;
			// No score can beat 3, so the search stops at the first exact match.
			if(weight == 3) {
				entry = configEntry.resolved;
				break;
			}
			// The strict comparison keeps the earliest entry among equal scores; with no locale
			// every score is 0, so the first entry wins.
			if(weight > maxWeight) {
				entry = configEntry.resolved;
				maxWeight = weight;
			}
		}
		if(entry != null) {
			// With no locale the result is a symbolic @type/name reference; with a locale, the
			// chosen entry formats itself.
			if(locale == null) result = "@" + config.name + "/" + entry.name;
			else result = entry.format(table, locale);
		}
		return result;
	}
}
