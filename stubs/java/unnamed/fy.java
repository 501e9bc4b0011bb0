package unnamed;

/*
 * Stand-in for the UI toolkit's material ColorScheme under the short name fy: a join in the scheme's
 * chain (ColorScheme extends it), with the roles under the toolkit's short field names that its
 * callers read (b, c, d, l, m, x; BarColors holds j, s and w) and the cached icon button colours (h0).
 */

/** The colour scheme under its short names. */
public abstract class fy extends Palette {
    /** onPrimary. */
    public final long b;
    /** primaryContainer. */
    public final long c;
    /** onPrimaryContainer. */
    public final long d;
    /** tertiaryContainer. */
    public final long l;
    /** onTertiaryContainer. */
    public final long m;
    /** onError. */
    public final long x;
    /** The filled icon button colours built from this scheme, once a button asked for them. */
    public IconButtonPalette h0;

    protected fy(long[] roles) {
        super(roles);
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.x = onError;
    }
}
