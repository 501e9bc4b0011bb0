/*
 * Holds three shared content objects. Each draws one item into the composer it is given and
 * returns Unit: an icon for the trailing slot, and two text labels read from string resources for
 * dialog buttons.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;

/** Fixed button contents: the DTB row's trailing (open) icon and a dialog's confirm label. */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final ComposableFunction trailing = new ComposableFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            // The composer arrives as an Object and is cast here, so passing anything other than a
            // Composer throws a ClassCastException.
            IconViews.icon(MaterialIcons.arrowBack(), null, null, 0L, (Composer) composer, 0, 14);
            return Unit.INSTANCE;
        }
    };

    /** A dialog's close label. */
    public static final ItemProvider close = new ItemProvider() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Texts.text(StringResources.get((Composer) composer, R.string.close), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    };

    /**
     * Shows the ok string; the scope and changed arguments are not used.
     */
    public static final ItemProvider DEFAULT_CONTENT = new ItemProvider() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Texts.text(StringResources.get((Composer) composer, R.string.ok), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    };
}
