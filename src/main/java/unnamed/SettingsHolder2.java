package unnamed;

import java.util.List;

/** The lines an editor screen shows, as a snapshot state list of entries. */
public final class SettingsHolder2 {
    public final SnapshotParcelList items = new SnapshotParcelList();

    public SettingsHolder2(List<String> lines) {
        // There is one entry per line, in order, and duplicate lines are kept.
        for (String line : lines) {
            items.add(new SnapshotEntry(line));
        }
    }
}
