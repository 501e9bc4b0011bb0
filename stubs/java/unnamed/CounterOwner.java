package unnamed;

/* Stand-in for the UI toolkit's snapshot observer's count of derived-state calculations in progress. */

/** Owner of a count of derived-state calculations in progress. */
public class CounterOwner {
    public int count;
}
