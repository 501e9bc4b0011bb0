package unnamed;

/*
 * Stand-in for the UI toolkit's AbstractTextSegmentIterator (accessibility text traversal) under
 * its own name: the text (a), its getter (j) and the range pair (i) the segment iterators return.
 */

/** Finds the text segment after or before an offset. */
public abstract class AbstractTextSegmentIterator {
    /** The text being traversed. */
    public String a;

    /** The text (it must have been set). */
    public String j() {
        if (a == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("text");
        }
        return a;
    }

    /** A segment's start and end. */
    public int[] i(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] followingRange(int offset);

    public abstract int[] precedingRange(int offset);
}
