package unnamed;

/** Stand-in: the UI toolkit's MeasurePolicy under the name RowPolicy (a LayoutPolicy passes it). */
public interface RowPolicy extends MeasurePolicy {
}
