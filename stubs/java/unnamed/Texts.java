package unnamed;

/**
 * Stand-in for the UI toolkit's material Text composable: records a Text node with its string.
 * TextComponents, TextComposables, TextComposable, TextLabel... are its other names (subclasses
 * inheriting text; the ones calling it by another method name get that name as a join).
 */
public class Texts {
    protected Texts() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) (the
     * first commit's callers pass the weight fifth or sixth): bits of
     * defaults mark arguments the caller left out. The node records the text; colours and
     * styles are not drawn.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed,
                            int changed1, int defaults) {
        // maxLines and overflow do not cut the recorded text, unlike Text, which truncates what it
        // shows.
        MaterialNodes.leaf(composer, "Text", (defaults & 2) != 0 ? null : modifier, text);
    }

    /** Text under the name show. */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed,
                            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
