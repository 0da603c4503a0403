package me.build.utils;

import java.util.Map;

import kotlin.collections.MapsKt;

import me.build.hook.code.Hook;
import me.build.StringDecoder;
import runtime.KeyValue;

public final class LookupTable extends Hook {
    public static final LookupTableCompanion Companion = new LookupTableCompanion(null);
    public static final Map table = MapsKt.Ԭ(new KeyValue[]{
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
            com.bumptech.glide.u588_2.ࣀ(StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                    StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
    });

    public static final Map getTable() {
        return table;
    }
}
