package unnamed;

/*
 * Stand-in for the UI toolkit's lazy layout animation specs node under the first commit's name
 * ek1: the fade-in (y), placement (z) and fade-out (A) specs an item's animations use.
 */

/** The animation specs of a lazy list item. */
public final class ek1 extends ViewState {
    public FiniteAnimationSpec y;
    public FiniteAnimationSpec z;
    public FiniteAnimationSpec A;
}
