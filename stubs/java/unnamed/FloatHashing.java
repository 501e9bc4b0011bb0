package unnamed;

/** Stand-in for the data-class hash step over a float under the name FloatHashing: (hash + hash(value)) * multiplier. */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return HashMixing.mixFloat(value, hash, multiplier);
    }
}
