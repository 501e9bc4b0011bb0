package unnamed;

/* Stand-in for the UI toolkit's scrolling logic (ScrollingLogic) under the name ScopedScrollingLogic: the latest scroll scope k, the latest scroll source j, and c, which scrolls a delta in a scope. */

/** Scrolls deltas through the scope of the running scroll. */
public class ScopedScrollingLogic {
    /** The running scroll's scope: scrolls by an offset (OffsetMath) and returns the offset it consumed. */
    public ky0 k;
    /** Where the latest scroll came from (1 drag, 2 fling...). */
    public int j;

    public ScopedScrollingLogic(ky0 k, int j) {
        this.k = k;
        this.j = j;
    }

    /** Scrolls delta (a packed offset) in scope; returns the packed offset consumed. */
    public long c(ky0 scope, long delta, int source) {
        return ((OffsetMath) scope.g(new OffsetMath(delta))).packed;
    }
}
