package unnamed;

/**
 * Stand-in for the UI toolkit's RoundedCornerShape: one corner radius for all corners, in dp or
 * as a percent of the shorter side. RoundedShapeSpec is the class made (a join onto this one).
 */
public abstract class RoundedShape implements ShapeSpec {
    public final float radius;
    /** Whether radius is a percent of the shorter side rather than dp. */
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && ((RoundedShape) o).radius == radius && ((RoundedShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + (percent ? "%" : ".dp") + ")";
    }
}
