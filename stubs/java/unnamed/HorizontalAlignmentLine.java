package unnamed;

/* Stand-in for the UI toolkit's HorizontalAlignmentLine: a key of a layout's alignment lines with its merger. */

/** An alignment line across the layout (a y position). */
public final class HorizontalAlignmentLine {
    /** Merges two positions of the line (a two-argument function). */
    public final Object merger;

    public HorizontalAlignmentLine(Object merger) {
        this.merger = merger;
    }
}
