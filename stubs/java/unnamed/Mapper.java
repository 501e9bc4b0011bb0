package unnamed;

/* Stand-in for Kotlin's one-argument function type under the name Mapper: a join onto FunctionObject (map is invoke). */

/** A function of one argument under the name Mapper. */
public interface Mapper extends FunctionObject {
    @Override
    default Object invoke(Object value) {
        return map(value);
    }

    /** Calls the function. */
    default Object map(Object value) {
        return invoke(value);
    }
}
