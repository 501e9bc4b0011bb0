package unnamed;

/**
 * Stand-in for the UI toolkit's ContentDrawScope under the name DrawContext (a node's draw scope): run draws the
 * content; drawScope is its draw scope (size), getLayoutDirection its direction.
 */
public abstract class DrawContext extends NodeDrawScope {
    /** A draw scope's size. */
    public interface Scope {
        /** The size (packed). */
        long size();
    }

    public final Scope drawScope;

    protected DrawContext(Scope drawScope, CanvasScope canvasScope) {
        super(canvasScope);
        this.drawScope = drawScope;
    }

    /** drawContent(). */
    public abstract void run();

    /** run under its other name. */
    public void drawContent() {
        run();
    }

    /** The layout direction (LayoutDirection). */
    public abstract Object getLayoutDirection();
}
