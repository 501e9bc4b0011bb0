package unnamed;

import android.window.BackEvent;

/**
 * Stands in for androidx.activity's BackEventCompat: one back gesture event (touch point, progress
 * and swipe edge) copied from the platform's BackEvent or from a Sink.
 */
public final class SinkAdapter {
    public final float touchX;
    public final float touchY;
    /** Gesture progress from 0 to 1. */
    public final float progress;
    public final int swipeEdge;

    public SinkAdapter(BackEvent backEvent) {
        this(backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress(), backEvent.getSwipeEdge());
    }

    public SinkAdapter(Sink event) {
        this(event.touchX, event.touchY, event.progress, event.swipeEdge);
    }

    public SinkAdapter(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    /** The progress, under the name the font-scale animation reads it by. */
    public float getScale() {
        return this.progress;
    }
}
