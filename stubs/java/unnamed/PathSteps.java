package unnamed;

/** Stand-in: the vector PathBuilder under the name PathSteps, with the method names its callers use. */
public class PathSteps extends PathBuilder {
    public PathSteps(int defaults) {
        super(defaults);
    }

    public final void lineBy(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void horizontalLineBy(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void verticalLineBy(float dy) {
        verticalLineToRelative(dy);
    }

    public final void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void smoothCurveTo(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
