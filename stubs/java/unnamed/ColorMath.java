package unnamed;

/** Stand-in for the UI toolkit's Color.copy(alpha) under the name ColorMath.withAlpha. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return PackedColor.withAlpha(alpha, color);
    }
}
