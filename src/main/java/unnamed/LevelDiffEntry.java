package unnamed;

/**
 * One line of the level changes a review shows: the level's (or line's) index, its value before
 * and after, and the kind of change.
 */
public class LevelDiffEntry {
    /** ADDED shows the new value, REMOVED the old one struck through, CHANGED both, UNCHANGED the value muted. */
    public enum Kind {
        ADDED,
        REMOVED,
        CHANGED,
        UNCHANGED
    }

    public final Kind kind;
    public final int index;
    public final String before;
    public final String after;

    public LevelDiffEntry(Kind kind, int index, String before, String after) {
        this.kind = kind;
        this.index = index;
        this.before = before;
        this.after = after;
    }
}
