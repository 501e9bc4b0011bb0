package unnamed;

/* Stand-in for the UI toolkit's Saver(save, restore) of a value kept as a pair, under the name PairDescriptor. */

/** A saver: its save and restore steps. */
public final class PairDescriptor {
    public final Object save;
    public final Object restore;

    public PairDescriptor(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
