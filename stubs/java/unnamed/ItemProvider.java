package unnamed;

/*
 * Stand-in for the UI toolkit's three-argument composable function type (an argument, composer,
 * changed flags). Implementers override c or invoke; each default calls the other.
 */

/** A composable body taking (argument, composer, changed flags). */
public interface ItemProvider extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object c(Object argument, Object composer, Object changed) {
        return invoke(argument, composer, changed);
    }

    @Override
    default Object invoke(Object argument, Object composer, Object changed) {
        return c(argument, composer, changed);
    }
}
