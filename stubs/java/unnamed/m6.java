package unnamed;

/* Stand-in for the UI toolkit's AndroidCanvas helpers under the short name m6: a is nativeCanvas. */

/** Canvas helpers. */
public final class m6 {
    private m6() {
    }

    /** The platform canvas under canvas. */
    public static android.graphics.Canvas a(zs canvas) {
        return canvas.a;
    }
}
