package unnamed;

/** Stand-in for an entry sorted by its score h. */
public final class ScoredEntry {
    public final float h;

    public ScoredEntry(float h) {
        this.h = h;
    }
}
