package unnamed;

/* The source a drag stepper (ThresholdStepper) moves by one step: ListUtils.tryAdvance hands it the current target and the direction. */

/** Something that can be stepped forward or back from a target. */
public interface StepSource {
    /** Steps by direction (+1 or -1) from target; false when the step is refused. */
    boolean tryAdvance(long target, int direction);
}
