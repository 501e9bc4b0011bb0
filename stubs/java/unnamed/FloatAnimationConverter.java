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
    public static final CachedLambda D = new CachedLambda((kotlin.jvm.functions.Function1<Object, Object>) value -> value, (kotlin.jvm.functions.Function1<Object, Object>) vector -> vector);
}
