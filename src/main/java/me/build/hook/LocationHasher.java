/*
 * Turns a piece of text into a short identifier tied to the code location that asked for it, by
 * hashing the caller's stack frame together with the text.
 */
package me.build.hook;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import me.build.hook.code.Hook;
import me.build.StringDecoder;

public class LocationHasher {

    public static final ChoiceTextMapper helper = new ChoiceTextMapper(null);

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    // hashes the caller's class, method and line together with the given text
    public static String buildLocationHash(String s) {
        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        try {
            StackTraceElement element = ChoiceTextMapper.findCallerElement(helper);
            return String.valueOf((element.getClassName() + "." + element.getMethodName() + "():" + element.getLineNumber() + "\n" + s).hashCode());
        } catch (Throwable unused) {
            // Any failure, including a null element, is reported through Hook.msg and answered
            // with a fresh random UUID, so repeated calls with the same input then return
            // different values.
            new Hook().msg(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            return "Unknown UUID:" + UUID.randomUUID();
        }
    }
}
