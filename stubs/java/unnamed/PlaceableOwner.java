package unnamed;

/**
 * Stand-in for the UI toolkit's measured layout owner (LookaheadCapablePlaceable) under the name
 * PlaceableOwner: its coordinates, its layout node (whose layout a change invalidates), its
 * recorded alignment lines, density and font scale.
 */
public class PlaceableOwner implements Density {
    /** The layout node's layout state. */
    public static final class LayoutDelegate {
        /** How many times the layout was invalidated. */
        public int invalidations;

        public void invalidate() {
            invalidations++;
        }
    }

    /** The layout node. */
    public static final class Node {
        public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    }

    public AlignmentTable propertyTable;
    private final LayoutCoordinates coordinates;
    private final Node node = new Node();
    private final float density;
    private final float fontScale;

    public PlaceableOwner(LayoutCoordinates coordinates, float density, float fontScale) {
        this.coordinates = coordinates;
        this.density = density;
        this.fontScale = fontScale;
    }

    public LayoutCoordinates getCoordinates() {
        return coordinates;
    }

    public Node getLayoutNode() {
        return node;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
