// Stand-in for Kotlin stdlib's String.toIntOrNull(radix) under the first commit's name StringParsing.
package unnamed;

/** String parsing helpers. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
