/*
 * In mode 0, a measure policy that measures every child with the incoming constraints and sizes
 * the layout to the largest child width and height, kept within those constraints. Any other mode
 * throws IllegalStateException when measure is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends NamedMeasurePolicy {
    /**
     * A shared instance that uses mode 0; the string is only handed to the NamedMeasurePolicy
     * constructor.
     */
    public static final IntrinsicMeasurePolicy UNDEFINED_INSTANCE = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int mode;

    public IntrinsicMeasurePolicy(String str, int i) {
        super(str);
        this.mode = i;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope receiver, List list, long measurables) {
        switch (this.mode) {
            case 0: {
                int size = list.size();
                EmptyMapping emptyLines = EmptyMapping.INSTANCE;
                MeasureOutcome result;
                // With no children, the layout takes the minimum width and height of the
                // constraints in measurables and places nothing.
                if (size != 0) {
                    int i = 0;
                    if (size != 1) {
                        ArrayList items = new ArrayList<>(list.size());
                        int count = list.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        // For example, children measuring 30x10 and 20x40 give 30 by 40 before
                        // constraining; every measured item goes to IndexedAction for placement.
                        for (; i < count; i++) {
                            ItemKey item = ((MeasurableItem) list.get(i)).measure(measurables);
                            maxWidth = Math.max(item.width, maxWidth);
                            maxHeight = Math.max(item.height, maxHeight);
                            items.add(item);
                        }
                        result = receiver.layout(ConstraintMath.constrainWidth(maxWidth, measurables), ConstraintMath.constrainHeight(maxHeight, measurables), emptyLines, new IndexedAction(3, items));
                    } else {
                        // A single child skips the list and is placed through a BoundAction that
                        // holds it.
                        ItemKey item = ((MeasurableItem) list.get(0)).measure(measurables);
                        result = receiver.layout(ConstraintMath.constrainWidth(item.width, measurables), ConstraintMath.constrainHeight(item.height, measurables), emptyLines, new BoundAction(item, 6));
                    }
                } else {
                    result = receiver.layout(ConstraintBits.minWidth(measurables), ConstraintBits.minHeight(measurables), emptyLines, NoOpPlacements.NONE);
                }
                return result;
            }
            default: {
                throw new IllegalStateException("Undefined measure and it is required");
            }
        }
    }
}
