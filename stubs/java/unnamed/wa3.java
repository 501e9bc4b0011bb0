package unnamed;

/* Stand-in for the UI toolkit's text helpers under the short name wa3: the text style local (a) and Text (b). */

/** The text style local and Text. */
public final class wa3 {
    private wa3() {
    }

    /** LocalTextStyle: a(style) provides it. */
    public static final DynamicLocal a = UiFunctions.localTextStyle;

    /** Text. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                         Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
