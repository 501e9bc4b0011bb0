package unnamed;

/**
 * Stands in for ConstraintLayout's Guideline: a widget whose one anchor (center x for a vertical
 * guideline, center y for a horizontal one) others connect to.
 */
public class Guideline extends Owner {
    /** 0 horizontal, 1 vertical. */
    public final int orientation;
    public final ConstraintAnchor anchor;

    public Guideline(int orientation) {
        this.orientation = orientation;
        this.anchor = new ConstraintAnchor(this, orientation == 1 ? 8 : 9);
    }
}
