/*
 * Mutable measuring record tied to a root node, a direction and a wrap flag. It also holds
 * anchoring flags, a weight, six neighbour nodes, children and an index range.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasureState {
    public final int direction;
    public final boolean wrap;

    public boolean isStartAnchored;
    public boolean isEndAnchored;
    public float weight = 0f;
    public boolean isFixed;
    public boolean isCentered;
    public WidgetNode leftNode;
    public WidgetNode rightNode;
    public WidgetNode topNode;
    public WidgetNode bottomNode;
    public WidgetNode startNode;
    public WidgetNode endNode;
    public ArrayList children;
    public int startIndex;
    public int endIndex;

    /**
     * root, direction and wrap are set once in the constructor; every other field starts at its
     * default.
     */
    public final WidgetNode root;
    public MeasureState(WidgetNode root, int direction, boolean wrap) {
        this.root = root;
        this.direction = direction;
        this.wrap = wrap;
    }
}
