package unnamed;

/** Stand-in for the UI toolkit's spacing tokens, in dp. */
public final class SpacingTokens {
    public static final float small = 8.0f;

    private SpacingTokens() {
    }
}
