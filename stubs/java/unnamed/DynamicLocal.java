package unnamed;

/* Stand-in for the UI toolkit's dynamic composition local (compositionLocalOf): a join on CompositionLocal. */

/** A composition local whose readers follow its changes. */
public class DynamicLocal extends CompositionLocal implements DynamicLocalRef {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
