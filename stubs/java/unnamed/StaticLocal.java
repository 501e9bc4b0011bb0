package unnamed;

/* Stand-in for the UI toolkit's static composition local (staticCompositionLocalOf): a join on CompositionLocal. */

/** A composition local whose value rarely changes. */
public class StaticLocal extends CompositionLocal implements StaticLocalRef {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
