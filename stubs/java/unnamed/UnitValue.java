package unnamed;

/*
 * Stand-in for Kotlin's Unit under the name UnitValue: a join in the chain Unit, UnitValue, UnitResult,
 * NoResult, so each passes a cast to the names above it; toString comes from Unit.
 */

/** The no-result value under the name UnitValue. */
public class UnitValue extends Unit {
    public static final UnitValue INSTANCE = new UnitValue();
}
