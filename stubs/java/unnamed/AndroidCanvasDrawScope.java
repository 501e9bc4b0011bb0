package unnamed;

/* Stand-in for the UI toolkit's DrawScope under the name AndroidCanvasDrawScope: B is its draw context (o its canvas), c its size (width in the high and height in the low 32 bits as float bits). */

/** Where a node draws. */
public class AndroidCanvasDrawScope {
    /** A draw context: its canvas. */
    public static final class Context {
        public final zs canvas;

        public Context(zs canvas) {
            this.canvas = canvas;
        }

        public zs o() {
            return canvas;
        }
    }

    public final Context context;
    public final long size;

    public AndroidCanvasDrawScope(zs canvas, long size) {
        this.context = new Context(canvas);
        this.size = size;
    }

    public Context B() {
        return context;
    }

    public long c() {
        return size;
    }
}
