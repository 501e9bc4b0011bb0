package unnamed;

/* Stand-in for the UI toolkit's AndroidCanvas helpers under the name NativeCanvasAccess: a is nativeCanvas. */

/** Canvas helpers. */
public final class NativeCanvasAccess {
    private NativeCanvasAccess() {
    }

    /** The platform canvas under canvas. */
    public static android.graphics.Canvas a(zs canvas) {
        return canvas.a;
    }
}
