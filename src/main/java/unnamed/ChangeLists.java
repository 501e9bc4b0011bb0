package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The change review's two lists: the changed bins (GUI) and the changed DTS lines. */
public final class ChangeLists {
    public final List<DiffGroup> guiChanges;
    public final List<DiffLine> dtsChanges;

    public ChangeLists(List<DiffGroup> guiChanges, List<DiffLine> dtsChanges) {
        this.guiChanges = guiChanges;
        this.dtsChanges = dtsChanges;
    }

    /** Splits the view model's review: the DTS line group (bin id -1) and one group per changed bin. */
    public static ChangeLists of(List<DiffGroup> review) {
        List<DiffGroup> gui = new ArrayList<>();
        List<DiffLine> dts = new ArrayList<>();
        for (DiffGroup group : review) {
            // Only a group with both ids at -1 is the DTS group, and several such groups are
            // joined in order. A group with just one id at -1 stays in the GUI list.
            if (group.binId == -1 && group.binIndex == -1) {
                dts.addAll(group.lines);
            } else {
                gui.add(group);
            }
        }
        return new ChangeLists(gui, dts);
    }

    /** The number of changed levels of a kind in the GUI list. */
    public int count(ChangeKind kind) {
        // This counts the GUI list only, leaving DTS lines out. An empty list gives 0.
        int n = 0;
        for (DiffGroup group : guiChanges) {
            for (DiffLine line : group.lines) {
                if (line.kind == kind) n++;
            }
        }
        return n;
    }
}
