package unnamed;

/* Stand-in for the UI toolkit's semantics property keys under the name PropertyKeys: floatKey is the traversal index. */

/** Semantics property keys. */
public final class PropertyKeys {
    /** The traversal index (a float). */
    public static final String floatKey = "TraversalIndex";

    private PropertyKeys() {
    }
}
