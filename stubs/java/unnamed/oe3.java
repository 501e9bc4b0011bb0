package unnamed;

/* Stand-in for the UI toolkit's Offset under the short name oe3: the boxed form of a packed offset. */

/** An offset (x in the upper 32 bits, y in the lower, as float bits). */
public final class oe3 {
    public final long a;

    public oe3(long packed) {
        this.a = packed;
    }
}
