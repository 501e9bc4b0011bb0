/*
 * Fires the idle callback once per scroll that actually moved content: a nonzero delta in
 * onScrolled sets scrolling, and the next state 0 clears it and calls onIdle.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIdleListener extends ScrollListener {
    public final IdleCallback callback;
    public boolean scrolling;

    public ScrollIdleListener(IdleCallback callback) {
        this.callback = callback;
        this.scrolling = false;
    }

    @Override
    public final void onScrollStateChanged(int state) {
        if (state == 0 && this.scrolling) {
            this.scrolling = false;
            this.callback.onIdle();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Zero deltas leave the flag untouched.
        if (dx == 0 && dy == 0) {
            return;
        }
        this.scrolling = true;
    }
}
