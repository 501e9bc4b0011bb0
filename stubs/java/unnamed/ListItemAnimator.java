package unnamed;

import java.util.ArrayList;

/**
 * Stands in for RecyclerView's DefaultItemAnimator bookkeeping: the queued batches of moves,
 * changes and additions, the holders whose animations are running, and the durations.
 */
public class ListItemAnimator {
    public long addDuration = 120;
    public long moveDuration = 250;
    public long changeDuration = 250;

    /** Batches (lists) waiting to run, one list per batch. */
    public final ArrayList moveBatches = new ArrayList();
    public final ArrayList changeBatches = new ArrayList();
    public final ArrayList additionBatches = new ArrayList();

    /** Holders whose animation is running. */
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();
    public final ArrayList addAnimations = new ArrayList();

}
