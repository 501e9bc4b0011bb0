package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView's GapWorker.Task under the name PrefetchTask: immediate (a), view
 * velocity (b), distance to the item (c), the view (d) and the position (e).
 */
public final class PrefetchTask {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
    public int e;
}
