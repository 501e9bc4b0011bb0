package unnamed;

/* Stand-in for the UI toolkit's sub-composition (a popup's or a subcompose layout's own composition) under the name ComposeSlot. */

/** A composition of its own, inside its parent's. */
public class ComposeSlot {
    /** The enclosing slot, or null. */
    public final ComposeSlot parent;
    /** The composition this slot runs its content in. */
    public final CompositionImpl composition;

    public ComposeSlot(ComposeSlot parent, CompositionImpl composition) {
        this.parent = parent;
        this.composition = composition;
    }

    /** Disposes its composition. */
    public void dispose() {
        if (composition != null) {
            composition.dispose();
        }
    }
}
