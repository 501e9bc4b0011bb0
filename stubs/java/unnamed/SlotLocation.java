package unnamed;

/** Stand-in for a place in the slot table (a group and, if any, a slot of it) under the name SlotLocation. */
public class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
