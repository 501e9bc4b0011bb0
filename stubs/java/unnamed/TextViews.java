// Stand-in: the material Text composable under the name TextViews (a join onto Texts) taking its
// style as a TypographyStyle.
package unnamed;

/** Text, with its style typed TypographyStyle. */
public final class TextViews extends Texts {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, TypographyStyle style, Composer composer, int changed,
                            int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, (TextStyle) style, composer, changed, changed1, defaults);
    }
}
