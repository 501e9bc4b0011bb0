package unnamed;

/** Stand-in for Kotlin's String.toLongOrNull(radix) under the name LongParser. */
public final class LongParser {
    private LongParser() {
    }

    public static Long toLongOrNull(String text, int radix) {
        try {
            // A radix outside 2 to 36 gives null in this stub, unlike Kotlin, which throws
            // IllegalArgumentException.
            return Long.parseLong(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
