package unnamed;

/** Stand-in: the UI toolkit's RoundedCornerShape under the name RoundedShapeSpec (a join onto RoundedShape). */
public final class RoundedShapeSpec extends RoundedShape {
    public RoundedShapeSpec(float radius, boolean percent) {
        super(radius, percent);
    }
}
