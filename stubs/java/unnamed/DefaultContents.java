package unnamed;

/*
 * Stand-in for the bodies of ThemeDefaults' shared composable lambdas (ComposableSingletons
 * bodies). The first commit keeps the wrappers but not these bodies, and no caller invokes
 * them, so they emit nothing.
 */

/** The bodies of ThemeDefaults' lambdas. */
public enum DefaultContents implements ComposableFunction {
    PRIMARY, SECONDARY;

    @Override
    public Object f(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
