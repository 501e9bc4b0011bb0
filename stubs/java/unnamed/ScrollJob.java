package unnamed;

/** Stand-in for an animation of a scroll position (its current value and duration) under the name ScrollJob: animateTo jumps to the target. */
public class ScrollJob {
    public float value;
    public long duration;
    /** Where the duration is taken from (TaskRunner case 29), if set. */
    public DurationSource durationSource;

    /** Stops a running scroll: the value stays where it is (the stand-in does not animate, so nothing runs). */
    public void cancel() {
    }

    /** Moves to target at once (the stand-in does not animate), with the velocity it was flung with. */
    public void animateTo(float target, float velocity) {
        value = target;
    }
}
