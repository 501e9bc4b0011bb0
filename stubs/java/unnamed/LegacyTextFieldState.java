package unnamed;

/* Stand-in for the UI toolkit's legacy text field state (LegacyTextFieldState) under the name LegacyTextFieldState: whether it has focus (k), its value (n: a.l is the text) and its layout (d). */

/** A text field's state. */
public class LegacyTextFieldState {
    /** The text of a field value. */
    public static final class Text {
        public final String l;

        public Text(String l) {
            this.l = l;
        }
    }

    /** A field value: its text a and selection b (start high, end low 32 bits). */
    public static final class Value {
        public final Text a;
        public final long b;

        public Value(Text a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    public boolean focused;
    public Value value;
    /** The layout, or null before the first layout. */
    public TextFieldLayoutHolder d;

    public LegacyTextFieldState(Value value, boolean focused, TextFieldLayoutHolder d) {
        this.value = value;
        this.focused = focused;
        this.d = d;
    }

    /** Whether the field has focus. */
    public boolean k() {
        return focused;
    }

    /** The field's value. */
    public LegacyTextFieldState.Value n() {
        return value;
    }
}
