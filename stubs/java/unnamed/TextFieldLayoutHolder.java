package unnamed;

/* Stand-in for the UI toolkit's text layout state of a text field (TextLayoutResultProxy holder) under the name TextFieldLayoutHolder: d is the layout result, or null before layout. */

/** The text field's last layout. */
public class TextFieldLayoutHolder {
    private Object layout;

    public TextFieldLayoutHolder(Object layout) {
        this.layout = layout;
    }

    /** The layout result, or null when the text has not been laid out. */
    public Object d() {
        return layout;
    }
}
