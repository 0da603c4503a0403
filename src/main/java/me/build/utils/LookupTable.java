/*
 * Holds a fixed string-to-string table that is built once, when the class is initialized, from
 * sixteen decoded key/value pairs, and getTable exposes it. The class extends Hook and carries a
 * companion object, but its own code only builds the map and returns it.
 */
package me.build.utils;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import me.build.hook.code.Hook;
import me.build.StringDecoder;

public final class LookupTable extends Hook {
    /**
     * Static companion instance, created during class initialization together with table.
     */
    public static final LookupTableCompanion Companion = new LookupTableCompanion(null);
    /**
     * Every pair is decoded during static initialization, so the first use of LookupTable pays for
     * all sixteen decodings. mapOf keeps the pairs in the order written. If two decoded keys are
     * equal, the later value replaces the earlier one, so the map can hold fewer than sixteen
     * entries.
     */
    public static final Map<String, String> table = MapsKt.mapOf(new Pair[]{
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
    });

    public static final Map<String, String> getTable() {
        // Returns the same map object on every call, not a copy.
        return table;
    }
}
