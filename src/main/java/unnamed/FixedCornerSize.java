/*
 * Gives a corner size that stays the same whatever rectangle it is asked about, with value
 * equality on that size.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        // Compared with ==, so two instances holding the same float are equal and hash alike
        // through Arrays.hashCode.
        return this.size == ((FixedCornerSize) obj).size;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[1];
        objArr[0] = Float.valueOf(this.size);
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        // Prints the number followed by px, for example 8.0px for a size of 8.
        return this.size + "px";
    }
}
