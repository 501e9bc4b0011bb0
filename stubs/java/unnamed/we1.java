package unnamed;

/*
 * Stand-in for the UI toolkit's Float converter of animations under the first commit's short name
 * we1: D (VectorConvertersKt's Float converter, a Float its own vector).
 */

/** The Float animation converter. */
public final class we1 {
    private we1() {
    }

    /** The Float animation converter: a Float is its own animation vector. */
    public static final ng3 D = new ng3(value -> value, vector -> vector);
}
