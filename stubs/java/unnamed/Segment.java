// Stand-in for okio's Segment (a piece of a buffer: 8192 bytes, read position, write limit, shared and
// owner flags, links to its neighbours) under the first commit's name.
package unnamed;

/** A piece of a buffer; data[pos, limit) holds the readable bytes. */
public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    /** True when other segments or byte strings use the same data. */
    public boolean shared;
    /** True when this segment owns its data and may append to it. */
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        // Always false here, whereas okio's Segment takes owner as an argument.
        this.owner = false;
    }
}
