package unnamed;

/*
 * Stand-in for the UI toolkit's lazy layout animation specs node under the name
 * LazyItemAnimationSpecsNode: the fade-in (y), placement (z) and fade-out (A) specs an item's animations use.
 */

/** The animation specs of a lazy list item. */
public final class LazyItemAnimationSpecsNode extends ViewState {
    public FiniteAnimationSpec y;
    public FiniteAnimationSpec z;
    public FiniteAnimationSpec A;
}
