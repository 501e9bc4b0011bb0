/*
 * Forwards every argument, unchanged and in the same order, to the inherited Texts.text.
 */
package unnamed;

/** Stand-in: the material Text composable under the name TextLabel.render (a join onto Texts). */
public final class TextLabel extends Texts {
    private TextLabel() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed,
                            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
