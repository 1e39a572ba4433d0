/*
 * Prints each command-line argument followed by one indented, labelled line per decoder, so the
 * three results can be compared side by side.
 */
import app.codec.bytes.Base64XorKeyDecoder;
import app.codec.legacy.Base64XorShortKeyDecoder;
import app.codec.text.Base64XorDecoder;

/** Prints what each of the three decoders makes of every argument. */
public class Decode {

    public static void main(final String[] args) {
        for (final String arg : args) {
            System.out.println(arg);
            System.out.println("  bytes:  " + Base64XorKeyDecoder.decode(arg));
            // A malformed argument makes this call throw, which ends the whole run.
            System.out.println("  text:   " + Base64XorDecoder.decode(arg));
            System.out.println("  legacy: " + Base64XorShortKeyDecoder.decode(arg));
        }
    }
}
