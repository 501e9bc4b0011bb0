package unnamed;

import java.util.List;

/* Stand-in for the UI toolkit's placement block that places a list of measured items at the origin, under the name IndexedAction. */

/** Places each measured item (ItemKey) of the list at (0, 0). */
public final class IndexedAction implements FunctionObject {
    public final int kind;
    public final List items;

    public IndexedAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (Object item : items) {
            ((ItemKey) item).placeAt(0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
