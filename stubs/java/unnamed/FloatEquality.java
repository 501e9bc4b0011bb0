package unnamed;

/** Stand-in for the toolkit's float equality as data classes compare (Float.compare, so NaN equals NaN). */
public final class FloatEquality {
    private FloatEquality() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
