package unnamed;

import java.util.List;

/**
 * The main scaffold's navigation bar: its tabs (routes) and the selected one, kept in a state so
 * that choosing a tab recomposes the scaffold.
 */
public final class NavigationState {
    /** The tabs' routes, in the bar's order. */
    public final List<String> routes;
    /** Each tab's icon and label contents, by route index. */
    public final List<ComposableFunction> icons;
    public final List<ComposableFunction> labels;
    /** The selected tab's index. */
    public final SnapshotState selected;

    public NavigationState(List<String> routes, List<ComposableFunction> icons, List<ComposableFunction> labels) {
        this.routes = routes;
        this.icons = icons;
        this.labels = labels;
        // Tab 0 is selected first, so routes must not be empty.
        this.selected = new SnapshotState(0);
    }

    public int getSelectedIndex() {
        return (Integer) selected.getValue();
    }

    public String getSelectedRoute() {
        // Throws IndexOutOfBoundsException when the selected index lies outside routes.
        return routes.get(getSelectedIndex());
    }

    /** Chooses the tab at index. */
    public void select(int index) {
        // index is not checked here; an index outside routes throws later, in getSelectedRoute.
        selected.setValue(index);
    }
}
