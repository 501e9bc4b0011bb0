package unnamed;

/** Stand-in for the UI toolkit's padding modifier factories. Sizes are in dp. */
public class PaddingModifiers {
    protected PaddingModifiers() {
    }

    /** padding(start, top, end, bottom) on each side. */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        // Negative sizes pass here, unlike the toolkit, which rejects negative padding.
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(all). */
    public static ModifierChain padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with default arguments: bits 1 and 2 of defaults mark them as not given (0 dp). */
    public static ModifierChain paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /**
     * padding(start, top, end, bottom) with default arguments: bits 1, 2, 4 and 8 of defaults mark
     * start, top, end and bottom as not supplied (0 dp).
     */
    public static ModifierChain paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    /** paddingDefault under another name. */
    public static ModifierChain paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefault(modifier, start, top, end, bottom, defaults);
    }
}
