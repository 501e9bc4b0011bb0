package unnamed;

/* Stand-in for the UI toolkit's pager state's scroll dispatch under the name PagerModel: scroll(source, delta) adds the delta (a packed offset) to its position. */

/** A pager's scroll position in pixels along both axes. */
public class PagerModel {
    public float x;
    public float y;
    /** Where the last scroll came from. */
    public int source;

    /** Scrolls by delta (x high, y low 32 bits as float bits); returns the delta consumed. */
    public long scroll(int source, long delta) {
        this.source = source;
        x += Float.intBitsToFloat((int) (delta >> 32));
        y += Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
        return delta;
    }
}
