/*
 * Turns a byte array into text by XOR with a repeating key and reading the bytes as UTF-8; the
 * four other public methods all pass their arguments straight to xorDecode.
 */
package me.build;

import java.nio.charset.StandardCharsets;

import nullcheck.NullCheckHelper;

public final class StringDecoder {
    public static final NullCheckHelper helper = new NullCheckHelper();

    // XORs the input in place with the repeating key and reads the result as UTF-8
    public static String xorDecode(byte[] input, byte[] key) {
        helper.getClass();
        int inputLength = input.length;
        int keyLength = key.length;
        // j follows i through the key and wraps to 0 at the key length, so a 5-byte input with a
        // 2-byte key uses key indices 0, 1, 0, 1, 0.
        for (int i = 0, j = 0; i < inputLength; i++, j++) {
            if (j >= keyLength) {
                j = 0;
            }
            // The caller's array is overwritten, so running the same array through again with the
            // same key XORs it back to its first bytes.
            input[i] ^= key[j];
        }
        return new String(input, StandardCharsets.UTF_8);
    }

    public static String decode(byte[] input, byte[] key) {
        return xorDecode(input, key);
    }

    public static String decrypt(byte[] input, byte[] key) {
        return xorDecode(input, key);
    }

    public static String xORDecode(byte[] input, byte[] key) {
        return xorDecode(input, key);
    }

    public static String xorDecodeWindows(byte[] input, byte[] key) {
        return xorDecode(input, key);
    }
}
