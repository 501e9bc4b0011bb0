package unnamed;

/* Stand-in for the UI toolkit's DrawContext (the size drawn into) under the name CanvasContext; DrawScope.getDrawContext returns it. */

/** What a draw scope draws into: its size (packed width and height floats). */
public interface CanvasContext {
    long getSize();
}
