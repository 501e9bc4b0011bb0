package unnamed;

import java.util.Comparator;

/** Stand-in for Kotlin's naturalOrder() comparator under the name Comparators. */
public final class Comparators {
    public static final Comparator naturalOrder = kotlin.comparisons.ComparisonsKt.naturalOrder();

    private Comparators() {
    }
}
