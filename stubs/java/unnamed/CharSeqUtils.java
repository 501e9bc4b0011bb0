package unnamed;

/** Stand-in for Kotlin's CharSequence.trim() (whitespace by Character.isWhitespace at both ends) under the name CharSeqUtils. */
public final class CharSeqUtils {
    private CharSeqUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(start, end);
    }
}
