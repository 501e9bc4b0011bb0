package unnamed;

import java.util.ArrayList;

/**
 * Stands in for ConstraintLayout's WidgetGroup: widgets that depend on one another along one
 * orientation.
 */
public final class Measure {
    private static int count;

    public final int id = count++;
    public final int orientation;
    public final ArrayList widgets = new ArrayList();

    public Measure(int orientation) {
        this.orientation = orientation;
    }

    /** Adds the widget; false when it is already in the group. */
    public boolean add(Owner widget) {
        if (this.widgets.contains(widget)) {
            return false;
        }
        this.widgets.add(widget);
        return true;
    }

    /** Moves every widget of this group into the other one. */
    public void moveTo(int orientation, Measure other) {
        for (int i = 0; i < this.widgets.size(); i++) {
            Owner widget = (Owner) this.widgets.get(i);
            other.add(widget);
            if (orientation == 0) {
                widget.horizontalGroup = other.id;
            } else {
                widget.verticalGroup = other.id;
            }
        }
    }
}
