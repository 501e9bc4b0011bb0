package unnamed;

/* Stand-in for the value the first commit's ResetStateAction writes into a state to clear it (before it reports the flipped toggle value). */

/** The value of a cleared state. */
public final class ClearedState {
    @Override
    public String toString() {
        return "Cleared";
    }
}
