package unnamed;

/* Stand-in for the UI toolkit's onKeyEvent modifier under the name KeyModifiers.onKey: the node records the handler as its "keyEvent" action. */

/** Key event modifiers. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    /** modifier, then a handler of the node's key events (it returns whether it took the event). */
    public static UiModifier onKey(Modifier modifier, FunctionObject onKeyEvent) {
        return modifier.then(new HandlerElement("keyEvent", onKeyEvent));
    }
}
