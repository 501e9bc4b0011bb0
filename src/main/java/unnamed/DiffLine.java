package unnamed;

import java.util.Objects;

/**
 * One line of the review: what changed, in which bin and at which level (or 1-based DTS line; both
 * -1 for a line that belongs to no bin, such as the GPU name), and the text before and after. It
 * is the review row's LevelDiffEntry too (its kind, index = the level or line, before and after).
 */
public final class DiffLine extends LevelDiffEntry {
    public final int binIndex;
    public final int levelIndex;

    public DiffLine(ChangeKind kind, int binIndex, int levelIndex, String before, String after) {
        // levelIndex is also the entry's index, so both fields always hold the same number.
        super(kind, levelIndex, before, after);
        this.binIndex = binIndex;
        this.levelIndex = levelIndex;
    }

    @Override
    public boolean equals(Object other) {
        // Only another DiffLine can be equal. All five fields must match, so the same level in two
        // bins gives two different lines.
        if (!(other instanceof DiffLine)) {
            return false;
        }
        DiffLine line = (DiffLine) other;
        return kind == line.kind && binIndex == line.binIndex && levelIndex == line.levelIndex
                && Objects.equals(before, line.before) && Objects.equals(after, line.after);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, binIndex, levelIndex, before, after);
    }

    @Override
    public String toString() {
        return "DiffLine(" + kind + ", " + binIndex + ", " + levelIndex + ", " + before + ", " + after + ")";
    }
}
