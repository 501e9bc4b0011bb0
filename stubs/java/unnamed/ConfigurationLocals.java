package unnamed;

/* Stand-in for the UI toolkit's LocalConfiguration under the name ConfigurationLocals (the same local as CompositionLocals2.LocalConfiguration). */

/** The configuration local. */
public final class ConfigurationLocals {
    public static final StaticLocalRef LOCAL = CompositionLocals2.LocalConfiguration;

    private ConfigurationLocals() {
    }
}
