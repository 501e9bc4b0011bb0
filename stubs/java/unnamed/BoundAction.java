package unnamed;

/* Stand-in for the UI toolkit's placement block that places one measured item at the origin, under the name BoundAction. */

/** Places the measured item at (0, 0). */
public final class BoundAction implements FunctionObject {
    public final ItemKey item;
    public final int kind;

    public BoundAction(ItemKey item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        item.placeAt(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
