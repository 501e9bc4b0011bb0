package unnamed;

/* Stand-in for a state record seen by a derived state (its policy a) under the name PolicyStateRecord. */

/** A state record with its mutation policy. */
public class PolicyStateRecord {
    /** The record's mutation policy. */
    public final Object a;

    public PolicyStateRecord(Object a) {
        this.a = a;
    }
}
