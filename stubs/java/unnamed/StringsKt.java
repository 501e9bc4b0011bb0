package unnamed;

/** Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) under the name StringsKt.D. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean D(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
