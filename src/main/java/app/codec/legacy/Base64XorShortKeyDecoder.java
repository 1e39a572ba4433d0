/*
 * Recovers a string from URL-safe Base64 whose bytes were each XORed with one constant.
 */
package app.codec.legacy;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Decodes URL-safe Base64 text and XORs every byte with a fixed key.
 */
public class Base64XorShortKeyDecoder {

    public static String decode(final String encoded) {
        final byte[] raw = Base64.decode(encoded.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE);
        for (int i = 0; i < raw.length; i++) {
            raw[i] ^= 0x0E;
        }
        // Invalid UTF-8 after unmasking yields replacement characters, not an exception.
        return new String(raw, StandardCharsets.UTF_8);
    }
}
