package unnamed;

/* Stand-in for the UI toolkit's scrolling logic (ScrollingLogic) under the name ScopedScrollingLogic: the latest scroll scope k, the latest scroll source j, and c, which scrolls a delta in a scope. */

/** Scrolls deltas through the scope of the running scroll. */
public class ScopedScrollingLogic {
    /** The running scroll's scope: scrolls by an offset (OffsetMath) and returns the offset it consumed. */
    public kotlin.jvm.functions.Function1<Object, Object> k;
    /** Where the latest scroll came from (1 drag, 2 fling...). */
    public int j;

    public ScopedScrollingLogic(kotlin.jvm.functions.Function1<Object, Object> k, int j) {
        this.k = k;
        this.j = j;
    }

    /** Scrolls delta (a packed offset) in scope; returns the packed offset consumed. */
    public long c(kotlin.jvm.functions.Function1<Object, Object> scope, long delta, int source) {
        return ((OffsetMath) scope.invoke(new OffsetMath(delta))).packed;
    }
}
