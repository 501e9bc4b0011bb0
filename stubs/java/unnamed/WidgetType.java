package unnamed;

/* Stand-in for the UI toolkit's text widget kind that a text classifier session is made for (edit text or text view). */

/** The kind of text widget. */
public enum WidgetType {
    EditText, TextView
}
