package unnamed;

/* Stand-in for the UI toolkit's Spacer under the short name ts2 (a). */

/** Spacer(modifier). */
public final class ts2 {
    private ts2() {
    }

    public static void a(Composer composer, sx1 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
