// Stand-in for okio's ByteString (immutable bytes; n is EMPTY, h is encodeUtf8, k the bytes) under the
// short name yr.
package unnamed;

import java.nio.charset.StandardCharsets;

/** Immutable sequence of bytes. */
public final class yr {
    /** The empty byte string. */
    public static final yr n = new yr(new byte[0]);

    /** The bytes. */
    public final byte[] k;

    public yr(byte[] data) {
        this.k = data;
    }

    /** The UTF-8 bytes of text. */
    public static yr h(String text) {
        return new yr(text.getBytes(StandardCharsets.UTF_8));
    }
}
