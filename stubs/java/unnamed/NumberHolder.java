package unnamed;

/*
 * Stand-in for the UI toolkit's PagerState under the name NumberHolder: the current page, the
 * offset of the scroll from it (a fraction of a page) and the page count; its callers read the
 * current page as primary(), current() or get(), the count as extra() or count().
 */

/** A pager's position. */
public abstract class NumberHolder {
    /** The current page, kept in a state. */
    public final SnapshotState page;
    public final SnapshotState offsetFraction;

    protected NumberHolder(int page, float offsetFraction) {
        this.page = new SnapshotState(page);
        this.offsetFraction = new SnapshotState(offsetFraction);
    }

    /** The number of pages. */
    public abstract int count();

    public int current() {
        return (Integer) page.getValue();
    }

    public int primary() {
        return current();
    }

    public int get() {
        return current();
    }

    public float offset() {
        return (Float) offsetFraction.getValue();
    }

    public int extra() {
        return count();
    }
}
