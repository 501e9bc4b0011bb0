// Stand-in for the unidentified mutable index range (start, end) that RangeState keeps.
package unnamed;

/** Mutable range of indices. */
public final class IndexRange {
    public int start;
    public int end;
}
