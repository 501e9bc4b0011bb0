package unnamed;

/* Stand-in: the empty Modifier (the Modifier companion) under the name ModifierDefaults.a. */

/** The empty modifier. */
public final class ModifierDefaults {
    public static final ContentCallbacks a = EmptyModifier.INSTANCE;

    private ModifierDefaults() {
    }
}
