package unnamed;

/* Stand-in for the UI toolkit's static composition local under the name SpecWrapper: a join on StaticLocal, holding the colour scheme's local under the name LOCAL_PALETTE. */

/** A static composition local under the name SpecWrapper. */
public class SpecWrapper extends StaticLocal {
    /** The colour scheme's local, read by these callers as the palette's. */
    public static final StaticLocal LOCAL_PALETTE = ColorSchemeFactory.localColorScheme;

    public SpecWrapper(Object defaultFactory) {
        super(defaultFactory);
    }
}
