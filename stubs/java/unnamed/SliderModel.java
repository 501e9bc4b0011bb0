package unnamed;

/* Stand-in for the UI toolkit's text EditProcessor under the name SliderModel: the value edits are applied to. */

/** Applies edits to a text field's value. */
public class SliderModel {
    public KeyValue value;

    public SliderModel(KeyValue value) {
        this.value = value;
    }

    /** Applies the edited value and returns it. */
    public KeyValue apply(KeyValue edited) {
        value = edited;
        return edited;
    }
}
