package unnamed;

/* Stand-in for the UI toolkit's Constraints.constrainWidth/constrainHeight under the name ConstraintMath. */

/** Clamps sizes into packed constraints (ConstraintBits). */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintBits.minWidth(constraints), Math.min(width, ConstraintBits.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintBits.minHeight(constraints), Math.min(height, ConstraintBits.maxHeight(constraints)));
    }
}
