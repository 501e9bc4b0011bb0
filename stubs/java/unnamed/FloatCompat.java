package unnamed;

/** Stand-in for float equality as data classes compare (Float.compare, so NaN equals NaN). */
public final class FloatCompat {
    private FloatCompat() {
    }

    public static boolean equal(float a, float b) {
        return FloatEquality.equal(a, b);
    }
}
