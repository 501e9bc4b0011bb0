package unnamed;

/*
 * Stand-in for the UI toolkit's dialog content layout under the name AlertDialogContentLayout (AlertDialog's
 * inner content): a column of the icon, the title (in the text style provided around it) and the
 * text in its body style. Colours are not drawn by this stand-in.
 */

/** A dialog's content: icon, title, text. */
public final class AlertDialogContentLayout implements ComposableFunction {
    public final ComposableFunction icon;
    public final ComposableFunction title;
    public final ComposableFunction text;
    public final TextStyle textStyle;
    public final long iconColor;
    public final long titleColor;

    public AlertDialogContentLayout(ComposableFunction icon, ComposableFunction title, ComposableFunction text, TextStyle textStyle, long iconColor, long titleColor) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.textStyle = textStyle;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
    }

    @Override
    public Object f(Object composer, Object changed) {
        MaterialNodes.open((Composer) composer, "Column", null);
        if (icon != null) {
            icon.f(composer, 0);
        }
        if (title != null) {
            // No style or colour is provided here; Material 3 gives the title its colour and
            // headline style.
            title.f(composer, 0);
        }
        if (text != null) {
            Providers.provide(UiFunctions.localTextStyle.a(textStyle), text, (Composer) composer, 0);
        }
        MaterialNodes.close((Composer) composer);
        return UnitValue.INSTANCE;
    }
}
