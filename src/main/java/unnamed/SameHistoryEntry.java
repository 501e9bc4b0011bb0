package unnamed;

import com.ireddragonicy.konabessnext.model.ExportHistoryItem;

/**
 * Whether an export history entry is the given one: entries are matched by timestamp alone (as
 * the merged DispatchLambda2's case 12 does; TaskDispatcher's delete case names this class
 * because DispatchLambda2 does not compile).
 */
public final class SameHistoryEntry implements java.util.function.Predicate<Object> {
    public final ExportHistoryItem item;

    public SameHistoryEntry(ExportHistoryItem item) {
        this.item = item;
    }

    @Override
    public boolean test(Object it) {
        return ((ExportHistoryItem) it).getTimestamp() == item.getTimestamp();
    }
}
