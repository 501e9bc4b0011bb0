package unnamed;

/** Stand-in for a sequence of a range set's entries with their sort key, under the name EntryGroup. */
public class EntryGroup {
    public final int kind;
    public final RangeSet ranges;
    public final KeyMapper key;

    public EntryGroup(int kind, RangeSet ranges, KeyMapper key) {
        this.kind = kind;
        this.ranges = ranges;
        this.key = key;
    }
}
