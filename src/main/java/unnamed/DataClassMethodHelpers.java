package unnamed;

/** Helpers of generated toString/hashCode bodies. */
public final class DataClassMethodHelpers {
    private DataClassMethodHelpers() {
    }

    /** prefix + value + suffix, as a data class's toString writes one field. */
    public static String g(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** (hash + the flag's hash) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so e(0, 31, true) is 1231 * 31
        // = 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + the object's hash, 0 for null) * multiplier. */
    public static int e(int hash, int multiplier, Object value) {
        // A null adds 0, so it hashes like a value whose hash is 0.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
