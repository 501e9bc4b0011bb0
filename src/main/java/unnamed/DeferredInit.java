package unnamed;

/** StateUpdater under the name DeferredInit (a dialog's dismiss and reset clicks write its state). */
public final class DeferredInit extends StateUpdater {
    public DeferredInit(MutableState state, int caseIndex) {
        // Both arguments go to StateUpdater unchanged; caseIndex picks the write it performs.
        super(state, caseIndex);
    }
}
