package unnamed;

/* Stand-in for the UI toolkit's CacheDrawScope under the name DrawBlock: its context (size and layout direction) and draw, which keeps the draw function for the node. */

/** Where a drawWithCache block builds its drawing. */
public class DrawBlock {
    /** The size and layout direction the cache is built for. */
    public static final class Context {
        public final long size;
        public final LayoutDirection layoutDirection;

        public Context(long size, LayoutDirection layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long size() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }

    public final Context context;
    /** The draw function kept by draw, run each time the node draws. */
    public FunctionObject onDraw;

    public DrawBlock(long size, LayoutDirection layoutDirection) {
        this.context = new Context(size, layoutDirection);
    }

    /** Keeps onDraw as what the node draws; returns this block as the draw result. */
    public Object draw(FunctionObject onDraw) {
        this.onDraw = onDraw;
        return this;
    }
}
