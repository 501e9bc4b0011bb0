package unnamed;

/* Stand-in for the UI toolkit's text field selection manager (TextFieldSelectionManager) under the name TextFieldSelectionManager (ActionCallback is its other name): its field state d and d(...), which selects from a touch. */

/** Selects text in a field from touches. */
public class TextFieldSelectionManager implements ActionCallback {
    /** The field's state (a LegacyTextFieldState). */
    public Object d;
    /** The selection made last: start in the high and end in the low 32 bits. */
    public long selection;

    public TextFieldSelectionManager(Object d) {
        this.d = d;
    }

    /**
     * Selects in value from the touch at position (x and y as packed float bits) by the
     * adjustment: by word (SelectionAdjustment.v) the word whose characters hold the touch's x (one character a
     * pixel); the selection is stored and returned.
     */
    public long d(LegacyTextFieldState.Value value, long position, boolean isStartHandle, SelectionAdjustment adjustment) {
        String text = value.a.l;
        // x is taken as a character offset, clamped to the text, and isStartHandle is ignored; the
        // toolkit maps the touch through the text layout.
        int offset = Math.max(0, Math.min(text.length(), (int) Float.intBitsToFloat((int) (position >> 32))));
        int start = offset;
        int end = offset;
        if (adjustment == SelectionAdjustment.v) {
            while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
                start--;
            }
            while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
                end++;
            }
        }
        selection = ((long) start << 32) | end;
        return selection;
    }
}
