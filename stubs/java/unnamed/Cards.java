package unnamed;

/** Stand-in for the UI toolkit's material Card: records a Card node holding its click, with its content inside. */
public class Cards {
    protected Cards() {
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, border, content): bits of defaults
     * mark arguments left out (enabled then is true); content is composed in a ColumnScope.
     */
    public static void card(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
                            ItemProvider content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Shape, colours, elevation and border are ignored here; Material's Card applies them.
        MaterialNodes.open(composer, "Card", m.then(new ClickableElement(onClick, isEnabled, null)));
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        MaterialNodes.close(composer);
    }

    /** CardDefaults.cardColors(containerColor, contentColor); bit 2 of defaults leaves the content colour unspecified. */
    public static ButtonColors cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return ControlDefaults.colors(containerColor, (defaults & 2) != 0 ? PackedColor.unspecified : contentColor, composer);
    }

    /** CardDefaults.cardElevation(defaultElevation) in dp; bit 1 of defaults gives the default 0 dp. */
    public static Float cardElevation(float defaultElevation, int defaults) {
        return (defaults & 1) != 0 ? 0.0f : defaultElevation;
    }
}
