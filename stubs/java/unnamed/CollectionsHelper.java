// Stand-in for an unidentified library base class; the first commit names it as the superclass of
// BaseActivity and as the holder of static helpers (padding and icon button forward to the UI
// toolkit stand-in; members are added as their callers come in).
package unnamed;

/** Open base class; it holds no state. Its static helpers forward to the UI toolkit stand-in. */
public abstract class CollectionsHelper {
    /** Kotlin's EmptyList (emptyList()). */
    public static final java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();

    /** Padding on all sides. */
    public static ModifierChain padding(Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }

    /** A clickable card (Card(onClick, modifier, enabled, shape, colors, content)) under the name bindCollection. */
    public static void bindCollection(Callback onClick, ContentCallbacks modifier, boolean enabled, ContentReceiver shape, ContentExtra colors, ComposableLambda content, Composer composer, int changed) {
        Cards.card(onClick, modifier, enabled, (Shape) shape, colors, null, null, content, composer, changed, 0);
    }

    /** The import-from-clipboard button's icon: Icon with the content description R.string.import_from_clipboard. */
    public static final ComposableFunction clipboardIcon = new ComposableFunction() {
        @Override
        public Object f(Object composer, Object changed) {
            MaterialNodes.leaf((Composer) composer, "Icon", null, StringResources.get((Composer) composer, com.ireddragonicy.konabessnext.R.string.import_from_clipboard));
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Horizontal and vertical padding. */
    public static ModifierChain padding(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(m, horizontal, vertical);
    }

    /** Horizontal and vertical padding. */
    public static ModifierChain padded(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(m, horizontal, vertical);
    }

    /** Horizontal and vertical padding; bits of defaults leave a side at its default. */
    public static ModifierChain withPadding(Modifier m, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricWithDefaults(m, horizontal, vertical, defaults);
    }

    /** An icon button. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, ComposableFunction content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** The system property debug.layout (show layout bounds), read through ComposeRoot.propertiesClass. */
    public static boolean readLayoutBoundsFlag() {
        try {
            return (Boolean) ComposeRoot.propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class)
                    .invoke(null, "debug.layout", false);
        } catch (Exception e) {
            return false;
        }
    }

    /** Kotlin's compareValues: null before non-null, else a.compareTo(b). */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** compareValues under its other name. */
    public static int compare(Comparable a, Comparable b) {
        return compareValues(a, b);
    }

    /** Kotlin's checkRadix: the radix, when it is in 2..36. */
    public static int x(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
