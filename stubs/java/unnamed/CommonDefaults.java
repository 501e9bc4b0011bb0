// Stand-in for kotlinx.coroutines' select marker PARAM_CLAUSE_0 (a clause whose block takes no
// argument) and other shared defaults that the first commit reads under the name CommonDefaults.
package unnamed;

/** Shared defaults. */
public final class CommonDefaults {
    /** Param of a clause whose block takes no argument. */
    public static final MarkerSymbol CLAUSE0_PARAM = new MarkerSymbol("PARAM_CLAUSE_0");

    private CommonDefaults() {
    }
}
