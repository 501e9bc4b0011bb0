package unnamed;

/*
 * Stand-in for the UI toolkit's DropdownMenu under the short name ca (a): while expanded, a
 * DropdownMenu node holding the dismiss action, with the content in it; nothing when collapsed.
 */

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
public final class ca {
    private ca() {
    }

    public static void a(boolean expanded, Callback onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
                         Shape shape, long containerColor, float tonalElevation, float shadowElevation, ComposableLambda content,
                         Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Nothing stays composed once expanded is false. The toolkit's menu keeps showing through
        // its exit animation.
        if (expanded) {
            c.b0(1);
            UiNode node = MaterialNodes.open(composer, "DropdownMenu", modifier);
            node.setAction("dismiss", onDismissRequest);
            content.c(ColumnScopeInstance.INSTANCE, composer, 6);
            MaterialNodes.close(composer);
        } else {
            c.b0(2);
        }
        c.p(false);
    }
}
