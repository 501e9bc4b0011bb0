package unnamed;

/**
 * Stand-in for the UI toolkit's slot table under the name SlotTable, over the composer stand-in's
 * groups: a reader sees them flattened depth first, each with its node and slots.
 */
public class SlotTable {
    private final ComposerImpl composer;
    /** The number of groups (as of the last reader opened). */
    public int groupsSize;

    public SlotTable(ComposerImpl composer) {
        this.composer = composer;
    }

    public SlotReader openReader() {
        SlotReader reader = new SlotReader(composer.rootGroup);
        groupsSize = reader.groupsSize;
        return reader;
    }
}
