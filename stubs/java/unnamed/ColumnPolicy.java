package unnamed;

/** Stand-in: the UI toolkit's MeasurePolicy under the name ColumnPolicy (a LayoutPolicy passes it). */
public interface ColumnPolicy extends MeasurePolicy {
}
