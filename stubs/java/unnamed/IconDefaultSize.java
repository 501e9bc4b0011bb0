package unnamed;

/** Stand-in for an icon's default size under the name IconDefaultSize (j: 24 dp). */
public final class IconDefaultSize {
    private IconDefaultSize() {
    }

    public static final float j = 24.0f;
}
