package unnamed;

/* Stand-in for the UI toolkit's five-argument composable function type (three arguments, the composer and the changed flags) under the name ThreeArgComposableFunction. */

/** A composable body taking (first, second, third, composer, changed flags). */
public interface ThreeArgComposableFunction {
    Object i(Object first, Object second, Object third, Object composer, Object changed);
}
