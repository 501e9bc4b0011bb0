package unnamed;

/* Stand-in for the UI toolkit's Measurable under the name MeasureConstraints. */

/** Content that can be measured under packed constraints. */
public interface MeasureConstraints {
    ItemKey measureItem(long constraints);
}
