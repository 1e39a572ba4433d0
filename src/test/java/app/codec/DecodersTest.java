/*
 * Pins each decoder to fixed JUnit cases: known encoded inputs must give exact non-ASCII text, the
 * text decoder must reject malformed Base64, and the legacy decoder must yield the replacement
 * character for invalid UTF-8.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.codec.bytes.Base64XorKeyDecoder;
import app.codec.legacy.Base64XorShortKeyDecoder;
import app.codec.text.Base64XorDecoder;

import org.junit.Test;

public class DecodersTest {

    @Test
    public void bytesDecoderUnmasksWithKey0x13() {
        assertEquals("Grüße, 東京 ✓", Base64XorKeyDecoder.decode("VGHQr9CMdj8z9Y6i96m_M_GPgA=="));
    }

    @Test
    public void textDecoderUnmasksWithKey0x13() {
        assertEquals("Ωmega ≥ 1", Base64XorDecoder.decode("3bp-dnRyM_GatjMi"));
    }

    @Test
    public void textDecoderRejectsMalformedBase64() {
        // One Base64 character carries only six bits, too few for a whole byte, so this input is
        // malformed.
        assertThrows(IllegalArgumentException.class, () -> Base64XorDecoder.decode("A"));
    }

    @Test
    public void legacyDecoderUnmasksWithKey0x0E() {
        assertEquals("naïve façade 😀", Base64XorShortKeyDecoder.decode("YG_NoXhrLmhvzalvamsu_pGWjg=="));
    }

    @Test
    public void legacyDecoderReplacesInvalidUtf8() {
        // 0xF1 unmasks to 0xFF, which is never valid UTF-8.
        assertEquals("\uFFFD", Base64XorShortKeyDecoder.decode("8Q=="));
    }
}
