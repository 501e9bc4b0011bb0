package unnamed;

/** A selection's two ends: where it was started (the anchor) and the end being moved (the active end). */
public interface RangeSource {
    /**
     * Nothing here orders the two ends; compare them (Range is Comparable) to find the earlier
     * one.
     */
    Range anchor();

    Range active();
}
