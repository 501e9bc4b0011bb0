// Stand-in for an unidentified library base class; the first commit names it as the superclass of
// BaseNavigationState and as the holder of static padding helpers and the text button (it extends
// PaddingModifiers, which holds the padding modifiers).
package unnamed;

/** Open base class; it holds no state. */
public abstract class NavigationStateBase extends PaddingModifiers {
    /** padding(all). */
    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with default arguments (bits 1, 2, 4, 8 leave a side at 0 dp). */
    public static ModifierChain paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with default arguments (bits 1, 2 leave one at 0 dp). */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricWithDefaults(modifier, horizontal, vertical, defaults);
    }

    /** padding(paddingValues): the sides of a PaddingValues. */
    public static ModifierChain paddingValues(Modifier modifier, PaddingSpec values) {
        PaddingValues p = (PaddingValues) values;
        return padding(modifier, p.start, p.top, p.end, p.bottom);
    }

    /** PaddingValues(horizontal, vertical) with default arguments (bits 1, 2 leave one at 0 dp). */
    public static PaddingValues paddingValuesOf(float horizontal, float vertical, int defaults) {
        return UiHelpers.paddingValuesWithDefaults(horizontal, vertical, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ItemProvider content,
                                  Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}
