package unnamed;

/** Stand-in for a Box whose content reads a composition local (under the name SpecContent): the content composes in the box's scope. */
public final class SpecContent {
    private SpecContent() {
    }

    public static void render(SpecWrapper local, Modifier modifier, ItemProvider content, Composer composer, int changed) {
        MaterialNodes.open(composer, "Box", modifier);
        content.c(BoxScopeInstance.INSTANCE, composer, 0);
        MaterialNodes.close(composer);
    }
}
