package unnamed;

/** Stand-in: the UI toolkit's MeasurePolicy under the name ColumnMeasurePolicy (a LayoutPolicy passes it). */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
