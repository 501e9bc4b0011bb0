// Stand-in for Kotlin's string functions (StringsKt) under the first commit's name StringOps.
package unnamed;

/** trim, substringBefore, substringAfter, take, isBlank. */
public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String substringBefore(String text, char delimiter) {
        int at = text.indexOf(delimiter);
        return at < 0 ? text : text.substring(0, at);
    }

    public static String substringAfter(String text, String delimiter) {
        int at = text.indexOf(delimiter);
        return at < 0 ? text : text.substring(at + delimiter.length());
    }

    public static String take(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
