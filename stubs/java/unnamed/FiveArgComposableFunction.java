package unnamed;

/* Stand-in for the UI toolkit's seven-argument composable function type (five arguments, the composer and the changed flags) under the name FiveArgComposableFunction. */

/** A composable body taking five arguments, the composer and the changed flags. */
public interface FiveArgComposableFunction {
    Object n(Object first, Boolean flag, Object second, Object third, Object fourth, ComposerImpl composer, Integer changed);
}
