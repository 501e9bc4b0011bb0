package unnamed;

/*
 * Stand-in for Kotlin's Unit under the name NoResult: a join in the chain Unit, UnitValue, UnitResult,
 * NoResult, so each passes a cast to the names above it; toString comes from Unit.
 */

/** The no-result value under the name NoResult. */
public class NoResult extends UnitResult {
    public static final NoResult INSTANCE = new NoResult();
}
