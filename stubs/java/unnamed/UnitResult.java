package unnamed;

/*
 * Stand-in for Kotlin's Unit under the name UnitResult: a join in the chain Unit, UnitValue, UnitResult,
 * NoResult, so each passes a cast to the names above it; toString comes from Unit.
 */

/** The no-result value under the name UnitResult. */
public class UnitResult extends UnitValue {
    public static final UnitResult INSTANCE = new UnitResult();
    /** The same value under the name some callers read. */
    public static final UnitResult instance = INSTANCE;
}
