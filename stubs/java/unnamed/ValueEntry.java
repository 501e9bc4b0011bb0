package unnamed;

/** Stand-in for an entry sorted by its value a. */
public final class ValueEntry {
    public final long a;

    public ValueEntry(long a) {
        this.a = a;
    }
}
