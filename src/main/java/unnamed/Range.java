package unnamed;

/** A position in a list of lines: a line index and an offset in it, ordered by line, then offset. */
public class Range implements Comparable<Range> {
    public final int index;
    public final int offset;

    public Range(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public int compareTo(Range other) {
        // The line index decides first, and the offset only breaks ties, so (2, 0) sorts after (1,
        // 99).
        return index != other.index ? Integer.compare(index, other.index) : Integer.compare(offset, other.offset);
    }
}
