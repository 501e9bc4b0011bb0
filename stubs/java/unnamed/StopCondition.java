package unnamed;

/* Stand-in for a fling's stop test (a Function1 of the distance so far returning Boolean) under the name StopCondition. */

/** Whether a motion should stop at a distance. */
public interface StopCondition {
    Object check(float distance);
}
