package unnamed;

/** Stand-in for the window library's bounds helpers for API 29 (C) and older (B) under the short name lm0 (see rp). */
public final class lm0 {
    private lm0() {
    }

    public static final rp C = new rp(29);
    public static final rp B = new rp(28);
}
