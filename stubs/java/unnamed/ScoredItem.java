package unnamed;

/** Stand-in for an item sorted by its score h. */
public final class ScoredItem {
    public final float h;

    public ScoredItem(float h) {
        this.h = h;
    }
}
