package unnamed;

/** Stand-in for the UI toolkit's ColorSpaces: the colour spaces packed colours can name. */
public final class ColorSpaceSet {
    public static final ColorSpaceInfo defaultSpace = new ColorSpaceInfo("sRGB IEC61966-2.1", 0, false);
    public static final ColorSpaceInfo alternateSpace = new ColorSpaceInfo("sRGB IEC61966-2.1 (Linear)", 1, true);

    private ColorSpaceSet() {
    }

    /** The colour space with the given id. */
    public static ColorSpaceInfo byId(int id) {
        if (id == defaultSpace.id) return defaultSpace;
        if (id == alternateSpace.id) return alternateSpace;
        throw new IllegalArgumentException("Unknown color space id " + id);
    }
}
