package unnamed;

/** Stand-in for the UI toolkit's MeasurePolicy; every policy is a LayoutPolicy, which passes each policy type. */
public interface MeasurePolicy {
}
