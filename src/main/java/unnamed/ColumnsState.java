package unnamed;

import java.util.List;

/** A config's frequency tables waiting for the user's confirmation before they are imported. */
public final class ColumnsState {
    /** The tables (speed bins with their levels). */
    public final List columns;
    /** How many tables wait to be applied. */
    public final int pendingCount;

    public ColumnsState(List columns) {
        this.columns = columns;
        // The count is fixed when the state is made; a later change to the list does not update
        // it.
        this.pendingCount = columns.size();
    }
}
