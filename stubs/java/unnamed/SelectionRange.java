package unnamed;

/** Stand-in for an int range (first to last, with its step) under the name SelectionRange. */
public class SelectionRange {
    public final int start;
    public final int end;
    public final int step;

    public SelectionRange(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }
}
