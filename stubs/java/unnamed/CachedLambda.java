package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for the UI toolkit's TwoWayConverter under the name CachedLambda: the two functions that turn a value into its animation vector and back. */

/** Converts a value to its animation vector and back. */
public final class CachedLambda {
    public final Function1 toVector;
    public final Function1 fromVector;

    public CachedLambda(Object toVector, Object fromVector) {
        this.toVector = (Function1) toVector;
        this.fromVector = (Function1) fromVector;
    }
}
