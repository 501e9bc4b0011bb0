package unnamed;

/* Stand-in for the UI toolkit's empty inline content map (no placeholders) under the name Placeholders. */

/** Placeholders. */
public final class Placeholders {
    public static final java.util.Map<String, Object> EMPTY = java.util.Collections.emptyMap();

    private Placeholders() {
    }
}
