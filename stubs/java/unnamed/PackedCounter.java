// Stand-in for the scheduler's packed counter (an AtomicInteger whose bits 27..30 hold a kind and
// whose low bits hold a count) under the first commit's name PackedCounter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A count packed with its kind. */
public class PackedCounter extends AtomicInteger {
    public PackedCounter(int initial) {
        super(initial);
    }
}
