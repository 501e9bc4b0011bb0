package unnamed;

/**
 * A mutable state holding an int (the UI toolkit's MutableIntState), under the first commit's name
 * StateValue: the selected index of a picker.
 */
public interface StateValue extends MutableState {
    default int getIntValue() {
        // The stored value must be a Number: anything else throws ClassCastException, and null
        // throws NullPointerException.
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        // The int is stored boxed as an Integer.
        setValue(value);
    }

    /** The int value under the name the preset selector (SelectorContent) reads it by. */
    default int get() {
        return getIntValue();
    }

    /** The state as an int consumer: takes the value. */
    default void accept(int value) {
        setIntValue(value);
    }
}
