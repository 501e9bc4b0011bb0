package unnamed;

/* Stand-in for the UI toolkit's pointer event as the code reads it under the name PointerEventData: its type, scroll delta (and whether it is inverted), and offset. */

/** A pointer event. */
public class PointerEventData {
    /** The event type (4 enter, 5 exit, 6 scroll...). */
    public final int type;
    /** The scroll delta, x high and y low 32 bits as float bits. */
    public final long delta;
    /** Whether the delta is inverted (natural scrolling). */
    public final boolean inverted;
    /** The pointer's offset, x high and y low 32 bits as float bits. */
    public final long offset;

    public PointerEventData(int type, long delta, boolean inverted, long offset) {
        this.type = type;
        this.delta = delta;
        this.inverted = inverted;
        this.offset = offset;
    }
}
