package unnamed;

/* Stand-in for the UI toolkit's bounded counter read by QueueSizeCondition (a current count and its maximum). */

/** A count that may not pass its maximum. */
public final class CounterState {
    public Integer current;
    public final Integer maximum;

    public CounterState(int current, int maximum) {
        this.current = current;
        this.maximum = maximum;
    }
}
