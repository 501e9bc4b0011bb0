package unnamed;

/** Stand-in for the UI toolkit's size modifiers under the short name ly2 (l: size). */
public final class ly2 {
    private ly2() {
    }

    /** Modifier.size(size). */
    public static sx1 l(sx1 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
