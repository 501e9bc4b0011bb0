package unnamed;

/** Stand-in for the node a drag scrolls (its scrolling logic) under the name DragTarget. */
public class DragTarget {
    public final DragMetrics metrics;

    public DragTarget(DragMetrics metrics) {
        this.metrics = metrics;
    }
}
