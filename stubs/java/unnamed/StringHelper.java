package unnamed;

/** Stand-in for Kotlin's String.trimIndent() under the name StringHelper. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Kotlin's CharSequence.trim() under the name f0. */
    public static CharSequence f0(String text) {
        return StringOps.trim(text);
    }

    /** Drops the first and last line when blank and the indent common to the non-blank lines. */
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
