package unnamed;

/* Stand-in for the UI toolkit's global snapshot under the name RootSnapshotFrame: the plain stand-in has this one snapshot only. */

/** The global snapshot, in which every read and write happens. */
public final class RootSnapshotFrame extends SnapshotFrame {
    public static final RootSnapshotFrame GLOBAL = new RootSnapshotFrame();

    private RootSnapshotFrame() {
    }

    @Override
    public long getId() {
        // The id is always 1 here, while the toolkit's global snapshot gets a new id on each
        // advance.
        return 1;
    }
}
