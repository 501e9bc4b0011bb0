/*
 * Immutable holder for five floats, with field-by-field equality and a hash that follows the same
 * fields.
 */
package unnamed;

public final class FiveFloatValues {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public FiveFloatValues(float first, float second, float third, float fourth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a FiveFloatValues, null included, is unequal; each field is
        // compared with FloatEquality.equal rather than ==.
        if (!(obj instanceof FiveFloatValues) ||
                !FloatEquality.equal(first, ((FiveFloatValues) obj).first) ||
                !FloatEquality.equal(second, ((FiveFloatValues) obj).second) ||
                !FloatEquality.equal(third, ((FiveFloatValues) obj).third) ||
                !FloatEquality.equal(fourth, ((FiveFloatValues) obj).fourth) ||
                !FloatEquality.equal(fifth, ((FiveFloatValues) obj).fifth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field's hash is scaled by 31, the middle three are folded in by mixFloat with
        // factor 31, and the fifth field's hash is added unscaled at the end.
        int result = Float.hashCode(first) * 31;
        result = HashMixing.mixFloat(second, result, 31);
        result = HashMixing.mixFloat(third, result, 31);
        result = HashMixing.mixFloat(fourth, result, 31);
        return Float.hashCode(fifth) + result;
    }
}
