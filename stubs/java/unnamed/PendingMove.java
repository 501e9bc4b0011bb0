package unnamed;

/** Stands in for DefaultItemAnimator's MoveInfo: a holder moving from one point to another. */
public final class PendingMove {
    public final ListItemHolder holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public PendingMove(ListItemHolder holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
