// Stand-in for the UI toolkit's AnimationSpec as IntKeyedFactory names it (create is vectorize); a
// thin join onto AnimationSpec.
package unnamed;

/** An animation spec whose vectorized form is made by create. */
public interface ElementFactory extends AnimationSpec {
    Element create(CachedLambda source);

    @Override
    default Spec vectorize(CachedLambda converter) {
        return create(converter);
    }
}
