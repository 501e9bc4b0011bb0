package unnamed;

public abstract class LayoutDefaults {
    /** The minimum size of a touch target, in dp. */
    public static final float baseSize = 48.0f;

    /**
     * The float is copied once, when this class initializes.
     */
    public static final float defaultSpacing = SpacingTokens.small;
}
