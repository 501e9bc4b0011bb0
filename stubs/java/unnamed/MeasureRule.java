package unnamed;

/** Stand-in: the UI toolkit's MeasurePolicy under the name MeasureRule (a LayoutPolicy passes it). */
public interface MeasureRule extends MeasurePolicy {
}
