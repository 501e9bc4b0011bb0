package unnamed;

/* Stand-in for the UI toolkit's Canvas over an android.graphics.Canvas (AndroidCanvas) under the short name zs. */

/** A drawing canvas. */
public class zs {
    /** The platform canvas drawn on. */
    public final android.graphics.Canvas a;

    public zs(android.graphics.Canvas a) {
        this.a = a;
    }
}
