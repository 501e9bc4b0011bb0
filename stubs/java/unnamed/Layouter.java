package unnamed;

/* Stand-in for a layout's placement block (its kind 2 places each cell at its offset) under the name Layouter. */

import java.util.List;

/** Places cells: each a pair of measured content (ItemKey) and its offset (Coordinate). */
public final class Layouter implements FunctionObject {
    public final int kind;
    public final List cells;

    public Layouter(int kind, List cells) {
        this.kind = kind;
        this.cells = cells;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object cell : cells) {
            KeyValuePair pair = (KeyValuePair) cell;
            long packed = ((Coordinate) pair.second).packed;
            ((ItemKey) pair.first).placeAt((int) (packed >> 32), (int) packed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
