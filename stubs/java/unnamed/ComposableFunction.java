package unnamed;

/*
 * Stand-in for the UI toolkit's composable function type (a two-argument function: composer and
 * changed flags). Implementers override f or invoke; each default calls the other.
 */

/** A composable body taking (composer, changed flags). */
public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }
}
