package unnamed;

/** Stand-in for a content padding's default sizes under the short name h93 (a: horizontal, b: vertical, in dp). */
public final class h93 {
    private h93() {
    }

    public static final float a = 16.0f;
    public static final float b = 8.0f;
}
