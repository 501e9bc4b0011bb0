package unnamed;

/** Stand-in for the UI toolkit's material BadgedBox: records a BadgedBox node holding the content (the anchor), then the badge. */
public final class Badges {
    private Badges() {
    }

    /** BadgedBox(badge, modifier, content); both are composed in a BoxScope. */
    public static void badgedBox(ItemProvider badge, Modifier modifier, ItemProvider content, Composer composer, int changed) {
        MaterialNodes.open(composer, "BadgedBox", modifier);
        content.invoke(BoxScopeInstance.INSTANCE, composer, 6);
        badge.invoke(BoxScopeInstance.INSTANCE, composer, 6);
        MaterialNodes.close(composer);
    }

    /** BadgedBox with its badge and content given as composable lambdas. */
    public static void badgedBox(ComposableBlock badge, Modifier modifier, ComposableBlock content, Composer composer, int changed) {
        badgedBox((ItemProvider) badge, modifier, (ItemProvider) content, composer, changed);
    }
}
