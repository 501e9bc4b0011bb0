package unnamed;

/** A text, or a fallback where it is null or blank. */
public final class TextFallback {
    private TextFallback() {
    }

    public static String orElse(String text, String fallback) {
        // trim() strips only chars up to U+0020, so a text of non-breaking spaces is kept rather
        // than replaced.
        return text == null || text.trim().isEmpty() ? fallback : text;
    }
}
