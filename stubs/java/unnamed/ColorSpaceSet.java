package unnamed;

/** Stand-in for the UI toolkit's ColorSpaces: the colour spaces packed colours can name. */
public final class ColorSpaceSet {
    public static final ComposeColor defaultSpace = new ComposeColor("sRGB IEC61966-2.1", 0);
    public static final ComposeColor alternateSpace = new ComposeColor("sRGB IEC61966-2.1 (Linear)", 1);

    private ColorSpaceSet() {
    }

    /** The colour space with the given id. */
    public static ComposeColor byId(int id) {
        if (id == defaultSpace.id) return defaultSpace;
        if (id == alternateSpace.id) return alternateSpace;
        throw new IllegalArgumentException("Unknown color space id " + id);
    }
}
