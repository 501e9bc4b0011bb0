package unnamed;

/* Stand-in for Kotlin stdlib's String.equals(other, ignoreCase) (kotlin.text) under the first commit's name. */

/** Text comparison under the name TextMatcher. */
public final class TextMatcher {
    private TextMatcher() {
    }

    /** Whether a and b are the same text (ignoring case when ignoreCase); two nulls match. */
    public static boolean matchesText(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
