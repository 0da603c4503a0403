/*
 * Holds a fixed, insertion-ordered table of string pairs built once when the class loads, and
 * offers a reverse lookup from a value back to its key. findKey scans the entries in insertion
 * order, so the table's order decides which key is returned when values repeat.
 */
package me.build.hook;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import me.build.StringDecoder;
import preconditions.Checks;

public abstract class KeyValueMapping {
    /**
     * A raw, publicly reachable LinkedHashMap; it is filled once in the static block below, and
     * findKey casts the matching key back to String.
     */
    public static final LinkedHashMap mapping;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        mapping = linkedHashMap;
        // Fourteen put calls follow; a key repeated by a later put replaces the earlier value but
        // keeps the original position, so the map can hold fewer than fourteen entries.
        linkedHashMap.put(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        linkedHashMap.put(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        linkedHashMap.put(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        linkedHashMap.put(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        linkedHashMap.put(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        linkedHashMap.put(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        linkedHashMap.put(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        linkedHashMap.put(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        linkedHashMap.put(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        linkedHashMap.put(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        linkedHashMap.put(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        linkedHashMap.put(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        linkedHashMap.put(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        linkedHashMap.put(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
    }

    // reverse lookup: the first key whose value equals content, or null
    public static String findKey(final String content) {
        // A null content is rejected here by checkNotNullParameter, before the scan begins.
        Checks.checkNotNullParameter(content, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        Iterator iterator = mapping.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // The scan is linear over all entries; when two keys share the same value, the
            // earlier-inserted key is returned and the later one is never reached.
            if (Checks.areEqual(entry.getValue(), content)) {
                return (String) entry.getKey();
            }
        }
        // Reached when no entry's value matches, including the case of an empty map.
        return null;
    }
}
