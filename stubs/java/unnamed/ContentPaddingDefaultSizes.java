package unnamed;

/** Stand-in for a content padding's default sizes under the name ContentPaddingDefaultSizes (a: horizontal, b: vertical, in dp). */
public final class ContentPaddingDefaultSizes {
    private ContentPaddingDefaultSizes() {
    }

    public static final float a = 16.0f;
    public static final float b = 8.0f;
}
