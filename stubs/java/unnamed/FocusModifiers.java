package unnamed;

/* Stand-in for the UI toolkit's onFocusChanged modifier under the name FocusModifiers.onChange: the node records the handler as its "focusChange" action. */

/** Focus modifiers. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** modifier, then a handler of the node's focus changes. */
    public static UiModifier onChange(Modifier modifier, FunctionObject onFocusChanged) {
        return modifier.then(new HandlerElement("focusChange", onFocusChanged));
    }
}
