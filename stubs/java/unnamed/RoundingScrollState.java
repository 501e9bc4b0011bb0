package unnamed;

/* Stand-in for the UI toolkit's ScrollState under the name RoundingScrollState: value a, max value e, and the fraction f that rounding dropped. */

/** A scroll position in whole pixels between 0 and a maximum. */
public class RoundingScrollState {
    /** The scroll position. */
    public final PlainIntState a;
    /** The largest scroll position. */
    public final PlainIntState e;
    /** The part of the last delta that rounding dropped. */
    public float f;

    public RoundingScrollState(int initial, int max) {
        this.a = new PlainIntState(initial);
        this.e = new PlainIntState(max);
    }
}
