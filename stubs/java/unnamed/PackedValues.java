package unnamed;

/** Stand-in for the unboxing of a packed value (a Long, or a ConstraintValue) under the name PackedValues. */
public final class PackedValues {
    private PackedValues() {
    }

    public static long toLong(Object value) {
        return value instanceof ConstraintValue ? ((ConstraintValue) value).value : ((Number) value).longValue();
    }
}
