package unnamed;

/* Stand-in for the UI toolkit's BadgedBox under the short name bm (b): Badges.badgedBox. */

/** BadgedBox(badge, modifier, content). */
public final class bm {
    private bm() {
    }

    public static void b(ComposableLambda badge, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        Badges.badgedBox((ItemProvider) badge, modifier, (ItemProvider) content, composer, changed);
    }
}
