// Stand-in for kotlinx.coroutines' select marker PARAM_CLAUSE_0 (a clause whose block takes no
// argument), the tween spec builder, and other shared defaults that the first commit reads under the name CommonDefaults.
package unnamed;

/** Shared defaults. */
public final class CommonDefaults {
    /** Param of a clause whose block takes no argument. */
    public static final MarkerSymbol CLAUSE0_PARAM = new MarkerSymbol("PARAM_CLAUSE_0");

    /** tween with defaults, in its compiled form (mask bit 2: no delay given). */
    public static TweenSpec tween(int durationMillis, int mask, Easings easing) {
        // Ignores mask: tween's defaults never apply.
        return new TweenSpec(durationMillis, 0, easing);
    }

    private CommonDefaults() {
    }
}
