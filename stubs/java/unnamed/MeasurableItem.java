package unnamed;

/* Stand-in for the UI toolkit's Measurable under the name MeasurableItem (a join on MeasureConstraints). */

/** Content that can be measured; measure is measureItem. */
public interface MeasurableItem extends MeasureConstraints {
    default ItemKey measure(long constraints) {
        return measureItem(constraints);
    }
}
