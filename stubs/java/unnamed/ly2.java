package unnamed;

/** Stand-in for the UI toolkit's size modifiers under the short name ly2 (l: size). */
public final class ly2 {
    private ly2() {
    }

    /** Modifier.size(size). */
    public static sx1 l(sx1 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static sx1 e(sx1 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.height(height). */
    public static sx1 g(sx1 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
