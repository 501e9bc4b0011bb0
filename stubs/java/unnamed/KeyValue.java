package unnamed;

/** Stand-in for the UI toolkit's TextFieldValue under the name KeyValue: its selection (packed range) and composition. */
public class KeyValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public KeyValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
