// Stand-in: a holder the first commit reads a material icon and the sp text unit from.
package unnamed;

/** Icons.Filled.FlashOn, and sp sizes. */
public final class StyleKit {
    private static FontSpec statusIcon;

    private StyleKit() {
    }

    /** Icons.Filled.FlashOn. */
    public static FontSpec statusIcon() {
        if (statusIcon == null) statusIcon = MaterialIcons.build("Filled.FlashOn", "M7,2v11h3v9l7,-12h-4l4,-8z");
        return statusIcon;
    }

    /** value.sp: a packed text size. */
    public static long toSp(int value) {
        return TextUnits.sp(value);
    }
}
