package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView.OnScrollListener with the state callback taking only the state; it
 * is a real OnScrollListener, so it can be added to a RecyclerView.
 */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
    public abstract void onScrollStateChanged(int state);

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        onScrollStateChanged(newState);
    }
}
