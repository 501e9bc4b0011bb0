package unnamed;

/* Stand-in for the UI toolkit's pointer input change (PointerInputChange) under the name ConsumablePointerChange: position c, a consumes it. */

/** One pointer's change. */
public class ConsumablePointerChange {
    /** The position, x in the high and y in the low 32 bits as float bits. */
    public final long c;
    /** Whether a handler consumed the change. */
    public boolean consumed;

    public ConsumablePointerChange(long c) {
        this.c = c;
    }

    /** Consumes the change. */
    public void a() {
        consumed = true;
    }
}
