package unnamed;

/*
 * Stand-in for the UI toolkit's TextFieldValue under the first commit's name TextValue: a text
 * field's text with its selection (start and end packed in a long, start in the high half) and
 * composition.
 */

/** What a text field holds: text, selection and composition. */
public final class TextValue {
    public final Object text;
    public final long selection;
    public final Object composition;

    public TextValue(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** A value holding text with the cursor at its end. */
    public static TextValue ofText(String text) {
        // The cursor goes to the end, whereas TextFieldValue(text) puts it at 0.
        long end = text.length();
        return new TextValue(text, (end << 32) | end, null);
    }

    /** The plain text. */
    public String getText() {
        return text == null ? "" : text.toString();
    }

    @Override
    public String toString() {
        return getText();
    }
}
