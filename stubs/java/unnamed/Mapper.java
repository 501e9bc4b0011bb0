package unnamed;

/* Stand-in for Kotlin's one-argument function type under the name Mapper: a join onto FunctionObject (map is invoke).
 * Some callers also name Kotlin's lastIndex and listOf by it (its static helpers). */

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

    /** The index of a list's last element (-1 when empty). */
    static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    /** A list of one element. */
    static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
