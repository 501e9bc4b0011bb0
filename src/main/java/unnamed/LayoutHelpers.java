package unnamed;

import com.ireddragonicy.konabessnext.R;

/**
 * Padding helpers of the change review sheet (the UI toolkit's padding with default arguments)
 * and its fixed contents: the header icon, the GUI and DTS chip labels and the cancel label.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    private static void text(String text, Composer composer) {
        // Every text of this sheet uses the same call, so all share the default text style.
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of defaults leave one out. */
    public static ModifierChain paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Example: defaults 5 (bits 1 and 4) keeps the given top and bottom and leaves start and
        // end at their defaults.
        return PaddingModifiers.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); bits 1, 2 of defaults leave one out. */
    public static ModifierChain paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Example: defaults 3 leaves both horizontal and vertical at their defaults.
        return PaddingModifiers.paddingSymmetricWithDefaults(modifier, horizontal, vertical, defaults);
    }

    /** PaddingValues(horizontal, vertical); bits 1, 2 of defaults leave one out. */
    public static PaddingValues paddingValues(float horizontal, float vertical, int defaults) {
        // Example: defaults 2 keeps the given horizontal and leaves vertical at its default.
        return UiHelpers.paddingValuesWithDefaults(horizontal, vertical, defaults);
    }

    /** The review header's icon. */
    public static final ComposableFunction headerIcon = new ComposableFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconViews.icon(MaterialIcons.dashboard(), null, null, 0L, (Composer) composer, 0, 14);
            return Unit.INSTANCE;
        }
    };

    public static final ComposableFunction guiChipLabel = new ComposableFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            // The chip labels are fixed text, not string resources, so they read the same in every
            // language.
            text("GUI", (Composer) composer);
            return Unit.INSTANCE;
        }
    };

    public static final ComposableFunction dtsChipLabel = new ComposableFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            text("DTS", (Composer) composer);
            return Unit.INSTANCE;
        }
    };

    /** The label of the review's cancel button. */
    public static final ItemProvider secondaryButtonLabel = new ItemProvider() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The cancel label comes from a string resource, so it follows the app's language,
            // unlike the chip labels.
            text(StringResources.get((Composer) composer, R.string.cancel), (Composer) composer);
            return Unit.INSTANCE;
        }
    };
}
