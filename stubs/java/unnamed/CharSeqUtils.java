package unnamed;

/** Stand-in for Kotlin's CharSequence.trim() (whitespace by Character.isWhitespace at both ends) under the name CharSeqUtils. */
public final class CharSeqUtils {
    private CharSeqUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
