package unnamed;

/*
 * Stand-in for the UI toolkit's Float converter of animations under the name
 * FloatAnimationConverter: D (VectorConvertersKt's Float converter, a Float its own vector).
 */

/** The Float animation converter. */
public final class FloatAnimationConverter {
    private FloatAnimationConverter() {
    }

    /** The Float animation converter: a Float is its own animation vector. */
    public static final ng3 D = new ng3(value -> value, vector -> vector);
}
