// Stand-in for kotlinx.coroutines' concurrent-linked-list Segment (an id, a link to the previous
// segment, cells) under the first commit's name.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** A numbered segment of cells. */
public abstract class SegmentBase {
    public final long id;
    public SegmentBase prev;
    public final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(ChannelSymbols.SEGMENT_SIZE);

    public SegmentBase(long id, SegmentBase prev) {
        this.id = id;
        this.prev = prev;
    }

    /** Drops the link to the previous segment, which is no longer needed. */
    public void clearPrevious() {
        prev = null;
    }
}
