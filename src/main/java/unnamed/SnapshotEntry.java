package unnamed;

/** One line of the editor's line list. */
public final class SnapshotEntry {
    public final String content;

    /**
     * The text is kept as passed in and never changes afterwards.
     */
    public SnapshotEntry(String content) {
        this.content = content;
    }
}
