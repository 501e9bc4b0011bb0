package unnamed;

/*
 * Stand-in for UI toolkit icon contents under the name ActionColumnIcons: e and f, the icon contents of
 * the action column's icon button and its menu button.
 */

/** Icon contents of the action column. */
public final class ActionColumnIcons {
    /** The icon button's icon (no description). */
    public static final ComposableFunction e = new IconContent(null);
    /** The menu button's icon. */
    public static final ComposableFunction f = new IconContent("More options");

    private ActionColumnIcons() {
    }

    /** An Icon with its content description. */
    static final class IconContent implements ComposableFunction {
        final String description;

        IconContent(String description) {
            this.description = description;
        }

        @Override
        public Object f(Object composer, Object changed) {
            IconViews.icon(null, description, null, 0L, (Composer) composer, 0, 4);
            return NoResult.INSTANCE;
        }
    }
}
