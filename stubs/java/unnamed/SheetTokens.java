package unnamed;

/** Stand-in for the UI toolkit's material sheet tokens (bottom sheet container and drag handle). */
public final class SheetTokens {
    public static final ColorRole containerColor = ColorRole.SurfaceContainerLow;
    /** The sheet's elevation spacing in dp. */
    public static final float spacing = 1.0f;
    /** The drag handle's size in dp and colour. */
    public static final float handleWidth = 32.0f;
    public static final float handleHeight = 4.0f;
    public static final ColorRole handleColor = ColorRole.OnSurfaceVariant;

    private SheetTokens() {
    }
}
