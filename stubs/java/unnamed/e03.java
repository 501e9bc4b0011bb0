package unnamed;

/* Stand-in for the UI toolkit's TypographyKeyTokens under the short name e03: the type scale's roles, in the toolkit's order. */

/** A role of the type scale. */
public final class e03 {
    public static final e03 a = new e03("bodyLarge");
    public static final e03 b = new e03("bodyMedium");
    public static final e03 c = new e03("bodySmall");
    public static final e03 d = new e03("displayLarge");
    public static final e03 e = new e03("displayMedium");
    public static final e03 f = new e03("displaySmall");
    public static final e03 g = new e03("headlineLarge");
    public static final e03 h = new e03("headlineMedium");
    public static final e03 i = new e03("headlineSmall");
    public static final e03 j = new e03("labelLarge");
    public static final e03 k = new e03("labelMedium");
    public static final e03 l = new e03("labelSmall");
    public static final e03 m = new e03("titleLarge");
    public static final e03 n = new e03("titleMedium");
    public static final e03 o = new e03("titleSmall");

    /** The Typography field holding the role's style. */
    public final String field;

    private e03(String field) {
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
