package unnamed;

/* Stand-in for the UI toolkit's SaverScope: the scope a Saver's save runs in. */

/** Whether a value can be saved (put in a Bundle). */
public interface SaverScope {
    boolean canBeSaved(Object value);
}
