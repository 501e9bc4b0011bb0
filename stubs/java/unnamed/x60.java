// Stand-in for kotlinx.serialization.json's JsonDecodingException factory under the short name x60 (e).
package unnamed;

import kotlinx.serialization.SerializationException;

/** JSON decoding errors. */
public final class x60 {
    private x60() {
    }

    /** An error at offset (negative: unknown) with the offending input. */
    public static SerializationException e(int offset, String message, String input) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return new SerializationException(text + "\nJSON input: " + input);
    }
}
