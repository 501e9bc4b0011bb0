package unnamed;

/* Stand-in for the UI toolkit's staticCompositionLocalOf under the name SpecFactory. */

/** Makes static composition locals. */
public final class SpecFactory {
    private SpecFactory() {
    }

    /** A static composition local whose default the factory makes. */
    public static StaticLocal create(Object defaultFactory) {
        return new StaticLocal(defaultFactory);
    }
}
