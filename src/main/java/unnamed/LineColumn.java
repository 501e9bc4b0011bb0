package unnamed;

/** A position in the raw DTS editor: a line and a column in it, both from 0 (a Range of the line list). */
public final class LineColumn extends Range {
    public final int line;
    public final int column;

    public LineColumn(int line, int column) {
        super(line, column);
        this.line = line;
        this.column = column;
    }

    @Override
    public boolean equals(Object other) {
        // Only another LineColumn can be equal.
        return other instanceof LineColumn && ((LineColumn) other).line == line && ((LineColumn) other).column == column;
    }

    @Override
    public int hashCode() {
        // Equal positions give equal hashes, as equals needs; 2:5 hashes to 2 * 31 + 5 = 67.
        return line * 31 + column;
    }

    @Override
    public String toString() {
        return line + ":" + column;
    }
}
