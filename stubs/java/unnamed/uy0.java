package unnamed;

/* Stand-in for the UI toolkit's seven-argument composable function type under the name uy0. */

/** A composable body taking five arguments, the composer and the changed flags. */
public interface uy0 {
    Object n(Object first, Boolean flag, Object second, Object third, Object fourth, ComposerImpl composer, Integer changed);
}
