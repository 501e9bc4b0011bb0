package unnamed;

/** Text helpers of the Kotlin standard library as Java calls them. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether text contains part, ignoring case when asked. */
    public static boolean contains(String text, String part, boolean ignoreCase) {
        // Lowercasing follows the default locale, so case-insensitive results can vary by locale.
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    /** Whether text starts with prefix, ignoring case when asked. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        // An empty oldValue inserts newValue around every char: replace("ab", "", "-") gives
        // "-a-b-".
        return text.replace(oldValue, newValue);
    }

    /** The number in the radix, or null when the text is not one (as toLongOrNull). */
    public static Long parseLong(String text, int radix) {
        try {
            // A null or empty text, or a radix outside 2..36, also throws NumberFormatException
            // and so gives null.
            return Long.parseLong(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
