package unnamed;

/** Stand-in: the UI toolkit's MeasurePolicy under the name BoxMeasurePolicy (a LayoutPolicy passes it). */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
