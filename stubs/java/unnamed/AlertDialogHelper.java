package unnamed;

/** Stand-in: the material Text composable under the names AlertDialogHelper.text and Text (a join onto Texts). */
public final class AlertDialogHelper extends Texts {
    private AlertDialogHelper() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed,
                            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
