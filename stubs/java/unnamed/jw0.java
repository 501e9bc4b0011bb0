package unnamed;

/* Stand-in for the UI toolkit's FontWeight companion under the short name jw0 (o: SemiBold, in the companion's field order). */

/** Font weights under this name. */
public final class jw0 {
    private jw0() {
    }

    public static final FontWeight o = FontWeight.semiBold;
}
