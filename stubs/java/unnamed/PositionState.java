package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the UI toolkit's lazy list state under the name PositionState: the first visible
 * item and its scroll offset; saver saves them as a list (index, offset).
 */
public final class PositionState {
    public final int firstVisibleItemIndex;
    /**
     * An Int in the toolkit's lazy list state.
     */
    public final float firstVisibleItemScrollOffset;
    public final ListSupplier saved;

    /** Saves a state as [index, offset]. */
    public static final Object saver = (FunctionObject) state -> Arrays.asList(((PositionState) state).firstVisibleItemIndex, ((PositionState) state).firstVisibleItemScrollOffset);

    public PositionState(int firstVisibleItemIndex, float firstVisibleItemScrollOffset, ListSupplier saved) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.saved = saved;
    }
}
