/*
 * Tracks an index range and a current index, all starting at -1, with a dirty flag that starts
 * false.
 */
package unnamed;

public final class RangeState {
    public boolean dirty;
    public final IndexRange range;
    public int index;

    public RangeState() {
        IndexRange range = new IndexRange();
        range.start = -1;
        range.end = -1;
        this.range = range;
        this.index = -1;
    }
}
