package unnamed;

/* Stand-in for the UI toolkit's MeasureResult under its own name; BuildResult extends it. */

/** The size a layout took. */
public interface MeasureResult {
}
