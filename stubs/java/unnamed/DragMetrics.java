package unnamed;

/**
 * Stand-in for the UI toolkit's scrolling logic (ScrollingLogic) under the name DragMetrics: its
 * orientation (vertical or not), whether it reverses direction, and the nested scroll dispatch of
 * a delta through its scroll scope.
 */
public class DragMetrics {
    /** Scrolls by a delta (packed Offset) for a source; gives what it consumed (packed). */
    public interface ScrollScope {
        long scrollBy(long delta, int source);
    }

    public final boolean vertical;
    public final boolean reverse;
    public final ScrollScope scrollScope;

    public DragMetrics(boolean vertical, boolean reverse, ScrollScope scrollScope) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scrollScope = scrollScope;
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    /** The value as an Offset along the orientation (packed floats, x upper). */
    public long toOffset(float value) {
        float x = vertical ? 0.0f : value;
        float y = vertical ? value : 0.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The Offset's component along the orientation. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    /** Dispatches a scroll through the scope. */
    public long dispatchScroll(ScrollScope scope, long delta, int source) {
        // Calls scrollBy directly, skipping the nested scroll pre and post passes ScrollingLogic
        // makes.
        return scope.scrollBy(delta, source);
    }
}
