package unnamed;

import java.util.List;

/* Stand-in for the UI toolkit's NoIntrinsicsMeasurePolicy under the name NamedMeasurePolicy. */

/** A measure policy whose intrinsic measurements fail with its message. */
public abstract class NamedMeasurePolicy {
    /** The message of the intrinsic measurements' failure. */
    public final String error;

    public NamedMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract MeasureOutcome measure(MeasuringScope receiver, List measurables, long constraints);

    /** Intrinsic width or height: not defined for this policy. */
    public int intrinsicSize() {
        throw new IllegalStateException(error);
    }
}
