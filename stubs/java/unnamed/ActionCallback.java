package unnamed;

/* Stand-in for the UI toolkit's text field selection manager (TextFieldSelectionManager) under the name ActionCallback; TextFieldSelectionManager holds its behaviour and implements it. */

/** A text field's selection manager. */
public interface ActionCallback {
}
