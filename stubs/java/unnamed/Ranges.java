// Stand-in for Kotlin's Int.until(Int) (kotlin.ranges.RangesKt) under the name Ranges.
package unnamed;

import kotlin.ranges.IntRange;

/** Ranges of ints. */
public final class Ranges {
    private Ranges() {
    }

    /** from until to: from to to - 1 (empty when to <= from). */
    public static IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
