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
}
