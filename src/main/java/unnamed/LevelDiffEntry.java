package unnamed;

/**
 * One line of the level changes a review shows: the level's (or line's) index, its value before
 * and after, and the kind of change (ADDED shows the new value, REMOVED the old one struck
 * through, MODIFIED both, UNCHANGED the value muted).
 */
public class LevelDiffEntry {
    /** The change kinds in ChangeKind's order, for callers that still pass this name. */
    public enum Kind {
        ADDED,
        REMOVED,
        CHANGED,
        UNCHANGED
    }

    public final ChangeKind kind;
    public final int index;
    public final String before;
    public final String after;

    public LevelDiffEntry(ChangeKind kind, int index, String before, String after) {
        this.kind = kind;
        this.index = index;
        this.before = before;
        this.after = after;
    }

    public LevelDiffEntry(Kind kind, int index, String before, String after) {
        // Maps by ordinal, so Kind's constants must keep ChangeKind's order; a Kind past
        // ChangeKind's length throws.
        this(ChangeKind.values()[kind.ordinal()], index, before, after);
    }
}
