package unnamed;

/** Stand-in for modifier helpers and a button label under the name ModifierUtils. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The rename dialog's confirm button label: Text(R.string.ok). */
    public static final ItemProvider entryText = ContinuationUtil.label(com.ireddragonicy.konabessnext.R.string.ok);

    /** Modifier.width { width() }: the width the function gives (in dp), read when the modifier is made. */
    public static ModifierChain createModifier(Modifier modifier, FunctionObject width) {
        return SizeModifiers.width(modifier, ((Number) width.invoke(null)).floatValue());
    }

    /** wrapContentSize(): the node takes its content's size. */
    public static ModifierChain s(Modifier modifier) {
        return modifier.then(new SizeModifier("wrapContentSize", Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    /** requiredSize(size): exactly size dp, whatever the constraints. */
    public static ModifierChain j(Modifier modifier, float size) {
        return modifier.then(new SizeModifier("requiredSize", size, size, size, size, Float.NaN, Float.NaN));
    }
}
