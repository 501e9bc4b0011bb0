package unnamed;

/*
 * Stand-in for Kotlin's Unit under the name ii3: a join in the chain Unit, UnitValue, UnitResult,
 * NoResult, ii3, so each passes a cast to the names above it; toString comes from Unit.
 */

/** The no-result value under the name ii3. */
public class ii3 extends NoResult {
    public static final ii3 a = new ii3();
}
