package unnamed;

/** Stand-in: the vector PathBuilder under the name PathSketch, with the method names its callers use. */
public final class PathSketch extends PathSteps {
    public PathSketch(int defaults) {
        super(defaults);
    }

    public void move(float x, float y) {
        moveTo(x, y);
    }

    public void line(float x, float y) {
        lineTo(x, y);
    }

    public void relLine(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void horizontal(float x) {
        horizontalLineTo(x);
    }

    public void relHorizontal(float dx) {
        horizontalLineToRelative(dx);
    }

    public void vertical(float y) {
        verticalLineTo(y);
    }

    public void relVertical(float dy) {
        verticalLineToRelative(dy);
    }

    public void curve(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void relCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relSmoothCurve(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
