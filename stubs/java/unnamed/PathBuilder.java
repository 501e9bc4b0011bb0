package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's vector PathBuilder: collects path commands as PathNodes. PathSteps
 * and PathSketch are its other names (subclasses adding the method names those callers use;
 * PathSketch is the one made).
 */
public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    /** The first commit passes a defaults mask (1); a path builder takes no options. */
    public PathBuilder(int defaults) {
    }

    /**
     * Returns nothing, unlike the toolkit's builder, whose commands return the builder for
     * chaining.
     */
    public final void moveTo(float x, float y) {
        nodes.add(new PathNode('M', x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new PathNode('L', x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode('l', dx, dy));
    }

    public final void horizontalLineTo(float x) {
        nodes.add(new PathNode('H', x));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode('h', dx));
    }

    public final void verticalLineTo(float y) {
        nodes.add(new PathNode('V', y));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new PathNode('v', dy));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode('S', x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public final void close() {
        nodes.add(new PathNode('Z'));
    }
}
