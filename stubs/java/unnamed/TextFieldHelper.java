package unnamed;

/* Stand-in for the UI toolkit's material TextField under the name TextFieldHelper (TextFieldHelper.textField): a join onto TextFields, which holds it. */

/** Text fields under the name TextFieldHelper. */
public final class TextFieldHelper extends TextFields {
    private TextFieldHelper() {
    }
}
