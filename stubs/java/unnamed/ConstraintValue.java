package unnamed;

/* Stand-in for the UI toolkit's IntOffset (boxed) under the name ConstraintValue: x and y packed in a long. */

/** An integer offset, x in the high half and y in the low half. */
public final class ConstraintValue {
    public final long value;

    public ConstraintValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintValue && ((ConstraintValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
