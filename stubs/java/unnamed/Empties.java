package unnamed;

/* Stand-in for the UI toolkit's empty persistent composition-local map (persistentCompositionLocalHashMapOf()) under the name Empties. */

/** Empty values. */
public final class Empties {
    /** The empty map of provided composition locals. */
    public static final java.util.Map<Object, Object> DEFAULT = java.util.Collections.emptyMap();

    private Empties() {
    }
}
