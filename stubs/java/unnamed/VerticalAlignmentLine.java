package unnamed;

/* Stand-in for the UI toolkit's VerticalAlignmentLine: a key of a layout's alignment lines with its merger. */

/** An alignment line down the layout (an x position). */
public final class VerticalAlignmentLine {
    /** Merges two positions of the line (a two-argument function). */
    public final Object merger;

    public VerticalAlignmentLine(Object merger) {
        this.merger = merger;
    }
}
