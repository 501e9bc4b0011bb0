package unnamed;

/* Stand-in for a state record seen by a derived state (its policy a) under the short name er0. */

/** A state record with its mutation policy. */
public class er0 {
    /** The record's mutation policy. */
    public final Object a;

    public er0(Object a) {
        this.a = a;
    }
}
