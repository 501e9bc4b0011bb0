package unnamed;

/** Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) under the short name l43 (D). */
public final class l43 {
    private l43() {
    }

    public static boolean D(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
