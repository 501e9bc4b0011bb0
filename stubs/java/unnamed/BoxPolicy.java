package unnamed;

/** Stand-in: the UI toolkit's MeasurePolicy under the name BoxPolicy (a LayoutPolicy passes it). */
public interface BoxPolicy extends MeasurePolicy {
}
