package unnamed;

/** A brace block of the DTS text still open while its lines are read: where it starts, its depth, its parent's start and its title. */
public final class OpenBlock {
    public final int startLine;
    public final int depth;
    /**
     * An Integer, so it can be null for a block that has no parent.
     */
    public final Integer parentLine;
    public final String title;

    public OpenBlock(int startLine, int depth, Integer parentLine, String title) {
        this.startLine = startLine;
        this.depth = depth;
        this.parentLine = parentLine;
        this.title = title;
    }
}
