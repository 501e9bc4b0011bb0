package unnamed;

/** Stand-in for the data-class hash step over a float: (hash + hash(value)) * multiplier. */
public final class HashMixing {
    private HashMixing() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
