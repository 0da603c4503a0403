package me.build;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringDecoderTest {
    @Test
    public void keyRepeatsOverLongerInputAndEveryNameDecodesAlike() {
        byte[] key = {1, 2};
        byte[] plain = "abcde".getBytes(StandardCharsets.UTF_8);
        byte[] coded = new byte[plain.length];
        for (int i = 0; i < plain.length; i++) {
            coded[i] = (byte) (plain[i] ^ key[i % key.length]);
        }
        assertEquals("abcde", StringDecoder.xorDecode(coded.clone(), key));
        assertEquals("abcde", StringDecoder.decode(coded.clone(), key));
        assertEquals("abcde", StringDecoder.xorDecodeWindows(coded.clone(), key));
    }
}
