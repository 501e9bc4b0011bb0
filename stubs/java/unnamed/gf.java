package unnamed;

/* Stand-in for the UI toolkit's AnnotatedString.Range under the short name gf: the item a over [b, c) with the tag d; a(...) is its copy. */

/** An annotation over a range of text. */
public class gf {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public gf(Object a, int b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** A copy with item, keeping the range's start (mask bit 2), end (4) and tag (8) where set. */
    public static gf a(gf range, Object item, int start, int mask) {
        // Without bits 4 and 8, the end is 0 and the tag null, because neither is taken. A Kotlin
        // copy would use the ones passed.
        return new gf(item, (mask & 2) != 0 ? range.b : start, (mask & 4) != 0 ? range.c : 0, (mask & 8) != 0 ? range.d : null);
    }
}
