package unnamed;

/**
 * Stands in for DefaultItemAnimator's ChangeInfo: an old holder giving way to a new one, with the
 * old one's movement. Either holder may be null.
 */
public final class PendingChange {
    public ListItemHolder oldHolder;
    public ListItemHolder newHolder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public PendingChange(ListItemHolder oldHolder, ListItemHolder newHolder, int fromX, int fromY, int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
