package unnamed;

/** Stand-in for Kotlin's Unit under the name VoidResult: a join at the end of the chain Unit, UnitValue, UnitResult, NoResult, ii3. */
public class VoidResult extends ii3 {
    public static final VoidResult INSTANCE = new VoidResult();
}
