package unnamed;

/** Stand-in for the UI toolkit's ListItemDefaults under the first commit's name Texture: the list item's default elevation. */
public final class Texture {
    /** ListItemDefaults.Elevation in dp. */
    public static final float DEFAULT_ELEVATION = 0.0f;

    private Texture() {
    }
}
