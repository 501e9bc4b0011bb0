package unnamed;

/*
 * Stand-in for the UI toolkit's four-argument composable function type (two arguments, composer,
 * changed flags). Implementers override m or invoke; each default calls the other.
 */

/** A composable body taking (first, second, composer, changed flags). */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object m(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }

    @Override
    default Object invoke(Object first, Object second, Object composer, Object changed) {
        return m(first, second, composer, changed);
    }
}
