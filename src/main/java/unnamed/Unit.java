/*
 * Single shared value returned by invoke methods that yield no result; it prints as kotlin.Unit.
 */
package unnamed;

public class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
