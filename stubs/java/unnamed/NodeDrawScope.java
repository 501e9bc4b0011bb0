package unnamed;

/* Stand-in for the UI toolkit's LayoutNodeDrawScope under the name NodeDrawScope: a node's draw scope over a canvas draw scope. */

/** A layout node's draw scope. */
public class NodeDrawScope {
    /** The canvas draw scope it draws through. */
    public final CanvasScope canvasScope;

    public NodeDrawScope(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }
}
