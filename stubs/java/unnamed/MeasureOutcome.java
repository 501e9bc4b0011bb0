package unnamed;

/* Stand-in for the UI toolkit's MeasureResult under the name MeasureOutcome (BuildResult extends it). */

/** The size a layout took, as MeasuringScope.layout returns it. */
public interface MeasureOutcome extends MeasureResult {
}
