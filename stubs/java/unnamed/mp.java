package unnamed;

/* Stand-in for the UI toolkit's CompositionLocalProvider under the short name mp (d). */

/** Providing a composition local around content. */
public final class mp {
    private mp() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void d(ng value, ComposableFunction content, Composer composer, int changed) {
        Providers.provide(value, content, composer, changed);
    }
}
