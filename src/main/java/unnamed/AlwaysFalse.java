/*
 * A predicate whose test takes no input and always returns false.
 */
package unnamed;

public final class AlwaysFalse implements Predicate {
    @Override
    public final boolean test() {
        return false;
    }
}
