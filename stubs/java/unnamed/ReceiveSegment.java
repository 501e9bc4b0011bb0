// Stand-in for kotlinx.coroutines' ChannelSegment (a segment of a buffered channel's cells) under the
// first commit's name.
package unnamed;

/** A segment of a ChannelBuffer. */
public final class ReceiveSegment extends SegmentBase {
    public ReceiveSegment(long id, ReceiveSegment prev) {
        super(id, prev);
    }
}
