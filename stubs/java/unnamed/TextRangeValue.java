// Stand-in for the UI toolkit's TextRange: a start and an end offset in a text.
package unnamed;

/** A range of a text, start inclusive, end exclusive. */
public final class TextRangeValue {
    public final int start;
    public final int end;

    public TextRangeValue(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
