package unnamed;

/** Stand-in for the UI toolkit's layout constants under the name LayoutConstants: baseValue, the default z-order. */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final int baseValue = 0;
}
