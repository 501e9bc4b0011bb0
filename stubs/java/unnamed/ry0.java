package unnamed;

/* Stand-in for the UI toolkit's five-argument composable function type under the name ry0. */

/** A composable body taking (first, second, third, composer, changed flags). */
public interface ry0 {
    Object i(Object first, Object second, Object third, Object composer, Object changed);
}
