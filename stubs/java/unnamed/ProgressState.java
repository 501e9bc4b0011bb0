package unnamed;

/* Stand-in for Kotlin's Ref.BooleanRef under the name ProgressState; callers name its element done, matched or reached. */

/** A boolean captured by a lambda and written by it. */
public final class ProgressState {
    public boolean done;
    public boolean matched;
    public boolean reached;
}
