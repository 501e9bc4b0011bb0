package unnamed;

/**
 * Stands in for ConstraintLayout's solver widget (ConstraintWidget), as its anchors and grouping
 * use it: visibility, baseline, the anchors on each side and its horizontal and vertical group.
 */
public class Owner extends WidgetNode {
    /** View visibility; 8 is GONE. */
    public int visibility;
    public boolean hasBaseline;
    public String debugName;
    public final ConstraintAnchor left = new ConstraintAnchor(this, 2);
    public final ConstraintAnchor top = new ConstraintAnchor(this, 3);
    public final ConstraintAnchor right = new ConstraintAnchor(this, 4);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, 5);
    public final ConstraintAnchor baseline = new ConstraintAnchor(this, 6);
    public final ConstraintAnchor center = new ConstraintAnchor(this, 7);
    /** The id of the group this widget is in, per orientation; -1 when in none. */
    public int horizontalGroup = -1;
    public int verticalGroup = -1;
}
