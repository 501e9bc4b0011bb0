/*
 * Gives a corner size equal to another spec's size plus a fixed delta, never below zero, with
 * value equality on base and delta.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class SumCornerSize implements CornerSizeSpec {
    public final CornerSizeSpec base;
    public final float delta;

    public SumCornerSize(float f, CornerSizeSpec base) {
        // Flatten nested sums into a single base and total delta
        while (base instanceof SumCornerSize) {
            // For example, new SumCornerSize(2, new SumCornerSize(3, x)) ends with base x and
            // delta 5, so sizing needs only one base call.
            f += ((SumCornerSize) base).delta;
            base = ((SumCornerSize) base).base;
        }
        this.base = base;
        this.delta = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // With a base of 8 and a delta of -12, the sum is -4, which is clamped to 0.
        return Math.max(0.0f, base.getCornerSize(rectF) + this.delta);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SumCornerSize)) {
            return false;
        }
        SumCornerSize sumCornerSize = (SumCornerSize) obj;
        // Because of the flattening, sums built with different nesting compare equal when their
        // base and total delta match.
        if (this.base.equals(sumCornerSize.base) && this.delta == sumCornerSize.delta) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        Float f = this.delta;
        objArr[0] = this.base;
        objArr[1] = f;
        return Arrays.hashCode(objArr);
    }
}
