package unnamed;

/** A brace block of the DTS text: its first and last line, depth, its parent's first line (null at the top) and its title. */
public final class BlockRange {
    public final int start;
    public final int end;
    public final int depth;
    public final Integer parentLine;
    public final String title;

    public BlockRange(int start, int end, int depth, Integer parentLine, String title) {
        this.start = start;
        this.end = end;
        this.depth = depth;
        this.parentLine = parentLine;
        this.title = title;
    }

    @Override
    public String toString() {
        return title + " " + start + ".." + end;
    }
}
