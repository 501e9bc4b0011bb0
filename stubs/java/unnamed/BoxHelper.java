package unnamed;

/** Stand-in for a Box composing its pieces in order (under the name BoxHelper): first, then content, then the optional slot. */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static void box(ComposableFunction first, ComposableLambda content, ComposableSlot slot, Composer composer, int changed) {
        MaterialNodes.open(composer, "Box", null);
        first.f(composer, 0);
        content.invokeComposer(composer, 0);
        if (slot != null) slot.f(composer, 0);
        MaterialNodes.close(composer);
    }
}
