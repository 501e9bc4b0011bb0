package unnamed;

/** Stand-in for the window library's bounds helpers for API 29 (C) and older (B) under the name LegacyWindowBounds (see rp). */
public final class LegacyWindowBounds {
    private LegacyWindowBounds() {
    }

    public static final rp C = new rp(29);
    public static final rp B = new rp(28);
}
