package unnamed;

/**
 * Stand-in for the UI toolkit's material buttons: each records a node of its kind (Button,
 * TextButton...) that holds the click action and whether it is enabled, with the content row
 * composed inside it.
 */
public class Buttons {
    protected Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content): bits of defaults mark arguments the caller left out (enabled then is true).
     */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
                              Object border, Object contentPadding, ItemProvider content, Composer composer, int changed, int defaults) {
        // Shape, elevation and border are ignored; Compose's Button draws them.
        buttonNode("Button", onClick, modifier, enabled, colors, contentPadding, content, composer, defaults);
    }

    /** FilledButton: Button under another name. */
    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
                                    Object border, Object contentPadding, ItemProvider content, Composer composer, int changed, int defaults) {
        buttonNode("Button", onClick, modifier, enabled, colors, contentPadding, content, composer, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object contentPadding,
                                  ItemProvider content, Composer composer, int changed, int defaults) {
        buttonNode("TextButton", onClick, modifier, enabled, colors, contentPadding, content, composer, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object border,
                                      Object contentPadding, ItemProvider content, Composer composer, int changed, int defaults) {
        buttonNode("OutlinedButton", onClick, modifier, enabled, colors, contentPadding, content, composer, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, shape, colors, content): bits of defaults mark
     * arguments the caller left out (enabled then is true).
     */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, ComposableFunction content,
                                  Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        MaterialNodes.open(composer, "IconButton", m.then(new ClickableElement(onClick, isEnabled, null)));
        // Colours are ignored and no content colour is provided, unlike IconButton.
        content.invoke(composer, 0);
        MaterialNodes.close(composer);
    }

    /**
     * The node of a button of kind; its content goes through the first commit's button surface
     * content (ColoredSurfaceLambda: the content colour and label text style, then the padded row).
     * The content colour is the colours' (enabled or disabled), else the theme's onPrimary for a
     * filled button and primary for the others; the padding is the given one, else ButtonDefaults'
     * (24 x 8 dp, 12 x 8 dp for a text button).
     */
    static void buttonNode(String kind, Object onClick, Modifier modifier, boolean enabled, Object colors, Object contentPadding,
                           ItemProvider content, Composer composer, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        MaterialNodes.open(composer, kind, m.then(new ClickableElement(onClick, isEnabled, null)));
        long contentColor;
        if (colors instanceof ButtonColors) {
            contentColor = isEnabled ? ((ButtonColors) colors).contentColor : ((ButtonColors) colors).disabledContentColor;
        } else {
            ColorScheme scheme = AppTheme.colors(composer);
            // Enabled colour even when disabled; Compose's default colours fade it.
            contentColor = kind.equals("Button") ? scheme.onPrimary : scheme.primary;
        }
        float horizontal = kind.equals("TextButton") ? 12 : 24;
        InnerPadding padding = contentPadding instanceof InnerPadding ? (InnerPadding) contentPadding
                : new PaddingValues(horizontal, 8, horizontal, 8);
        new ColoredSurfaceLambda(contentColor, padding, content).invoke(composer, 0);
        MaterialNodes.close(composer);
    }
}
