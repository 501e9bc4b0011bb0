package unnamed;

/** Text helpers of the Kotlin standard library (kotlin.text) as the first commit calls them. */
public final class StringSplitter {
    private StringSplitter() {
    }

    /** Whether text contains part. */
    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        // Lowercasing uses the default locale, so results can differ by locale; in Turkish, 'I'
        // lowers to a dotless 'ı'.
        return ignoreCase ? text.toString().toLowerCase().contains(part.toString().toLowerCase())
            : text.toString().contains(part);
    }

    /**
     * Position of the first occurrence of part, or -1; the mask of defaulted arguments (start
     * index and case) is that of the Kotlin call, so the search starts at 0 and keeps case.
     */
    public static int indexOf(CharSequence text, int defaultsMask, String part) {
        return text.toString().indexOf(part);
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // An empty text has no characters, so allMatch returns true. Whitespace is judged per
        // UTF-16 char.
        return text.chars().allMatch(Character::isWhitespace);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // regionMatches returns false when prefix is longer than text instead of throwing, and an
        // empty prefix always matches.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithToken(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    /** The text after the first occurrence of delimiter, or the whole text when it has none. */
    public static String substringAfter(String text, String delimiter) {
        int at = text.indexOf(delimiter);
        // An empty delimiter is found at 0, so the whole text comes back.
        return at < 0 ? text : text.substring(at + delimiter.length());
    }
}
