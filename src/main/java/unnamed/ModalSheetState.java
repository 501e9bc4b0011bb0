package unnamed;

/** The main scaffold's modal sheet: whether it is shown. */
public final class ModalSheetState {
    /**
     * A snapshot state, so composables reading isVisible recompose on show and hide.
     */
    public final SnapshotState visible = new SnapshotState(false);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(true);
    }

    public void hide() {
        visible.setValue(false);
    }
}
