package unnamed;

/*
 * Stand-in for UI toolkit helpers under the short name tk0 (a join onto ModifierMaterializer):
 * K materializes a modifier, a0 is navigationBarsPadding, d0 a tween spec, and e and f the icon
 * contents of the action column's icon button and its menu button.
 */

/** Modifier, animation and icon helpers under the short name tk0. */
public final class tk0 extends ModifierMaterializer {
    /** The icon button's icon (no description). */
    public static final ComposableFunction e = new IconContent(null);
    /** The menu button's icon. */
    public static final ComposableFunction f = new IconContent("More options");

    private tk0() {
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
            return ii3.a;
        }
    }

    /** Composer.materialize(modifier). */
    public static Modifier K(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.navigationBarsPadding(). */
    public static Modifier a0(Modifier modifier) {
        return ModifierSupport.insetPadding(modifier);
    }

    /** tween(durationMillis) in its compiled form (bits of defaults: delay and easing left out). */
    public static TweenSpec d0(int durationMillis, int defaults, Easings easing) {
        return CommonDefaults.tween(durationMillis, defaults, easing);
    }
}
