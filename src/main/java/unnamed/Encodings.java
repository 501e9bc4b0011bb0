package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The character sets the program reads and writes text and file headers in (kotlin.text.Charsets). */
public final class Encodings {
    /** Text the program writes (configs, DTS). */
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    /** File magic read as text ("ANDROID!"). */
    public static final Charset header = StandardCharsets.US_ASCII;

    /**
     * Constants only; this class is never instantiated.
     */
    private Encodings() {
    }
}
