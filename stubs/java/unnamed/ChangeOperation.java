package unnamed;

/* Stand-in for the UI toolkit's recorded composition change (Operation) under the name ChangeOperation; the stand-in composer applies no recorded changes, so only operations the first commit declares exist. */

/** A change recorded during composition and applied after it: its int and object argument counts. */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public ChangeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    /** Applies the change with its arguments (node) to the tree, slots and release state. */
    public abstract void apply(StackContext node, TreeApplier applier, SlotEditor slots, ReleaseContext release, ApplyContext context);
}
