/*
 * Turns URL-safe Base64 text back into a string by unmasking each decoded byte with one XOR
 * constant.
 */
package app.codec.text;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Decodes URL-safe Base64 text and XORs every byte with a fixed key.
 */
public class Base64XorDecoder {

    public static String decode(final String encoded) {
        // Malformed Base64 input makes this call throw IllegalArgumentException.
        final byte[] raw = Base64.decode(encoded.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE);
        for (int i = 0; i < raw.length; i++) {
            raw[i] ^= 0x13;
        }
        return new String(raw, StandardCharsets.UTF_8);
    }
}
