package unnamed;

/**
 * Stand-in for the UI toolkit's material Shapes (the theme's corner scale) and the shape factories
 * the first commit calls on it. ShapeSet and ShapeDefaults are its other names (subclasses;
 * ShapeDefaults is the one made).
 */
public abstract class Shapes {
    /** CircleShape. */
    public static final RoundedShapeSpec circle = new RoundedShapeSpec(50, true);

    public final RoundedShapeSpec extraSmall;
    public final RoundedShapeSpec small;
    public final RoundedShapeSpec medium;
    public final RoundedShapeSpec large;
    public final RoundedShapeSpec extraLarge;
    /** large. */
    public final RoundedShapeSpec largeShape;

    /** The material baseline: 4, 8, 12, 16 and 28 dp corners. */
    public Shapes() {
        extraSmall = rounded(4);
        small = rounded(8);
        medium = rounded(12);
        large = rounded(16);
        extraLarge = rounded(28);
        largeShape = large;
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedShapeSpec rounded(float radius) {
        return new RoundedShapeSpec(radius, false);
    }
}
