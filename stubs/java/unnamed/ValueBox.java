package unnamed;

/* Stand-in for a list item carrying its key (value) under the name ValueBox, as a lazy list's key function reads it. */

/** An item with its key. */
public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
