package unnamed;

/* Stand-in for the UI toolkit's AnimationSpec: a spec turned into its vectorized form with a value/vector converter. */

/** How a value animates; turned into a vectorized spec with a converter. */
public interface AnimationSpec {
    Spec vectorize(CachedLambda converter);
}
