package unnamed;

/* Stand-in for the UI toolkit's Offset (a packed x and y) boxed under the short name c52. */

/** An offset: x in the high and y in the low 32 bits, as float bits. */
public final class c52 {
    public final long a;

    public c52(long a) {
        this.a = a;
    }
}
