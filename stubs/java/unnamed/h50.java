package unnamed;

/** Stand-in for an icon's default size under the short name h50 (j: 24 dp). */
public final class h50 {
    private h50() {
    }

    public static final float j = 24.0f;
}
