package unnamed;

/** The main scaffold's top app bar: the title it shows. */
public final class TopBarState {
    public final SnapshotState title;

    public TopBarState(String title) {
        this.title = new SnapshotState(title);
    }
}
