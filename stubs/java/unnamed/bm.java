package unnamed;

/* Stand-in for the UI toolkit's BadgedBox under the short name bm (b): a Box node with the content, then the badge. */

/** BadgedBox(badge, modifier, content). */
public final class bm {
    private bm() {
    }

    public static void b(ComposableLambda badge, sx1 modifier, ComposableLambda content, Composer composer, int changed) {
        MaterialNodes.open(composer, "BadgedBox", modifier);
        content.c(BoxScopeInstance.INSTANCE, composer, 6);
        badge.c(BoxScopeInstance.INSTANCE, composer, 6);
        MaterialNodes.close(composer);
    }
}
