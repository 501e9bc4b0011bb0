package unnamed;

/** Stand-in: the UI toolkit's MeasurePolicy under the name RowMeasurePolicy (a LayoutPolicy passes it). */
public interface RowMeasurePolicy extends MeasurePolicy {
}
