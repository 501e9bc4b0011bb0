package unnamed;

/* Stand-in for the UI toolkit's composition local LocalTextSelectionColors (no default: null) under the name SelectionLocals; its default is DefaultValueProvider's kind 19. */

/** The composition local. */
public final class SelectionLocals {
    public static final DynamicLocalRef LOCAL = new DynamicLocal(new DefaultValueProvider(19));

    private SelectionLocals() {
    }
}
