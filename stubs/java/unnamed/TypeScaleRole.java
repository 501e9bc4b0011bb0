package unnamed;

/* Stand-in for the UI toolkit's TypographyKeyTokens under the name TypeScaleRole: the type scale's roles, in the toolkit's order. */

/** A role of the type scale. */
public final class TypeScaleRole {
    public static final TypeScaleRole a = new TypeScaleRole("bodyLarge");
    public static final TypeScaleRole b = new TypeScaleRole("bodyMedium");
    public static final TypeScaleRole c = new TypeScaleRole("bodySmall");
    public static final TypeScaleRole d = new TypeScaleRole("displayLarge");
    public static final TypeScaleRole e = new TypeScaleRole("displayMedium");
    public static final TypeScaleRole f = new TypeScaleRole("displaySmall");
    public static final TypeScaleRole g = new TypeScaleRole("headlineLarge");
    public static final TypeScaleRole h = new TypeScaleRole("headlineMedium");
    public static final TypeScaleRole i = new TypeScaleRole("headlineSmall");
    public static final TypeScaleRole j = new TypeScaleRole("labelLarge");
    public static final TypeScaleRole k = new TypeScaleRole("labelMedium");
    public static final TypeScaleRole l = new TypeScaleRole("labelSmall");
    public static final TypeScaleRole m = new TypeScaleRole("titleLarge");
    public static final TypeScaleRole n = new TypeScaleRole("titleMedium");
    public static final TypeScaleRole o = new TypeScaleRole("titleSmall");

    /** The Typography field holding the role's style. */
    public final String field;

    private TypeScaleRole(String field) {
        this.field = field;
    }

    /** The role's style in typography. */
    public TextStyle of(Typography typography) {
        try {
            return (TextStyle) Typography.class.getField(field).get(typography);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
