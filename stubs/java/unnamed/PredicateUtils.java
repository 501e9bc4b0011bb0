package unnamed;

/** Stand-in: a holder the first commit reads material buttons and equality from (PredicateUtils). */
public final class PredicateUtils {
    private PredicateUtils() {
    }

    /** Button with elevation (the primary button). */
    public static void primaryButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
                                     Object border, Object contentPadding, ItemProvider content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object border,
                                      Object contentPadding, ItemProvider content, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** Kotlin's == on objects (null-safe equals). */
    public static boolean areEqual(Object a, Object b) {
        return NullSafeEquals.areEqual(a, b);
    }
}
