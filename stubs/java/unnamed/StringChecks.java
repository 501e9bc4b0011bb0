// Stand-in for Kotlin stdlib's String checks (isBlank, startsWith with ignoreCase) under the first commit's name StringChecks.
package unnamed;

/** String checks. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
