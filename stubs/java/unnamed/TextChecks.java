package unnamed;

/* Stand-in for Kotlin's CharSequence.isBlank under the name TextChecks. */

/** Text checks. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }
}
