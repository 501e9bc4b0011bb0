package unnamed;

/** Stand-in for Kotlin's String.trimIndent() under the name StringHelper. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Drops the first and last line when blank and the indent common to the non-blank lines. */
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
