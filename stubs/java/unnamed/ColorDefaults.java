package unnamed;

/* Stand-in for the UI toolkit's MenuDefaults.itemColors under the first commit's name ColorDefaults. */

/** A menu item's default colours (MenuDefaults.itemColors): the content colour, at defaultAlpha when disabled. */
public final class ColorDefaults {
    /** The alpha of disabled content. */
    public static final float defaultAlpha = 0.38F;

    private ColorDefaults() {
    }

    public static ContentColorOverride colorsFor(ContentColor content) {
        long disabled = PackedColor.withAlpha(defaultAlpha, content.value);
        return new ContentColorOverride(content.value, content.value, content.value, disabled, disabled, disabled);
    }
}
