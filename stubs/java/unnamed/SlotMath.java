package unnamed;

/** Stand-in for the slot table's group record reads under the name SlotMath (five ints a group; index 4: its first slot). */
public final class SlotMath {
    private SlotMath() {
    }

    public static int slotAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
