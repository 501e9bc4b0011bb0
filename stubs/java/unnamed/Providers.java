package unnamed;

/*
 * Stand-in for the UI toolkit's composition-local provider (CompositionLocalProvider): composes
 * content with locals bound to the given values.
 */

/** Binding composition locals around content. */
public final class Providers {
    private Providers() {
    }

    public static ProvidedValue provides(Object local, Object value) {
        return new ProvidedValue(local, value, true);
    }

    /** Composes content with the values provided to it and everything inside. */
    public static void provide(ProvidedValue[] values, ComposableFunction content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startProviders(values);
        content.f(composerImpl, (changed >> 3) & 14);
        composerImpl.endProviders();
    }

    public static void provide(ng value, ComposableFunction content, Composer composer, int changed) {
        provide(new ProvidedValue[] {(ProvidedValue) value}, content, composer, changed);
    }
}
