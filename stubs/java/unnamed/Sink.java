package unnamed;

/**
 * Stands in for a back-event record handed to a back callback (touch point, progress, swipe edge),
 * as the navigation-event library passes it before it is adapted to a SinkAdapter.
 */
public final class Sink {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public Sink(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
