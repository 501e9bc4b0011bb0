package unnamed;

public abstract class LayoutDefaults {
    /**
     * The float is copied once, when this class initializes.
     */
    public static final float defaultSpacing = SpacingTokens.small;
}
