package unnamed;

/* Stand-in for Kotlin's generateSequence(seed, next) under the name SequenceUtils. */

import java.util.ArrayList;
import java.util.List;

/** Sequences. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** seed, next(seed), next(next(seed))... up to the first null. */
    public static Iterable<Object> generate(Object seed, FunctionObject next) {
        List<Object> items = new ArrayList<>();
        for (Object item = seed; item != null; item = next.invoke(item)) {
            items.add(item);
        }
        return items;
    }
}
