package unnamed;

/** Stand-in for a pair of states (the primary and the secondary selection) under the name SaveCoordinator. */
public class SaveCoordinator {
    /** A state updated by compare-and-set (update(expect, value); null expect sets it always). */
    public static final class Slot {
        public Object value;

        public boolean update(Object expect, Object value) {
            if (expect != null && !expect.equals(this.value)) return false;
            this.value = value;
            return true;
        }
    }

    public final Slot primary = new Slot();
    public final Slot secondary = new Slot();
}
