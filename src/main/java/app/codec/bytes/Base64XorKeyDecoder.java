/*
 * Decodes URL-safe Base64, XORs each byte with one constant, and reads the bytes as UTF-8.
 */
package app.codec.bytes;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Decodes URL-safe Base64 text and XORs every byte with a fixed key.
 */
public class Base64XorKeyDecoder {

    public static String decode(final String encoded) {
        final byte[] raw = Base64.decode(encoded.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE);
        for (int i = 0; i < raw.length; i++) {
            // XOR is self-inverse, so this one step both masks and unmasks.
            raw[i] ^= 0x13;
        }
        return new String(raw, StandardCharsets.UTF_8);
    }
}
