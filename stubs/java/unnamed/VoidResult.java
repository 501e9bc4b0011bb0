package unnamed;

/** Stand-in for Kotlin's Unit under the name VoidResult: a join at the end of the chain Unit, UnitValue, UnitResult, NoResult. */
public class VoidResult extends NoResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
