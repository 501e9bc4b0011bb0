// Stand-in for kotlinx.serialization.json's JsonDecodingException factory under the name JsonDecodingErrors (e).
package unnamed;

import kotlinx.serialization.SerializationException;

/** JSON decoding errors. */
public final class JsonDecodingErrors {
    private JsonDecodingErrors() {
    }

    /** An error at offset (negative: unknown) with the offending input. */
    public static SerializationException e(int offset, String message, String input) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        // The whole input is appended here, whereas kotlinx shortens long input around the offset.
        return new SerializationException(text + "\nJSON input: " + input);
    }
}
