package unnamed;

/* Stand-in for the UI toolkit's drawOutline(outline, brush) under the name OutlineDrawing: keeps what it draws on the scope. */

/** Draws outlines. */
public final class OutlineDrawing {
    /** An outline drawn with a brush or colour. */
    public static final class Drawn {
        public final ShapeOutline outline;
        public final Object paint;

        public Drawn(ShapeOutline outline, Object paint) {
            this.outline = outline;
            this.paint = paint;
        }
    }

    private OutlineDrawing() {
    }

    public static void draw(CanvasScope scope, ShapeOutline outline, Object paint) {
        scope.drawn.add(new Drawn(outline, paint));
    }
}
