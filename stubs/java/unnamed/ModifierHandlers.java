package unnamed;

/**
 * Stand-in for a modifier handing its node's events to a function, under the name
 * ModifierHandlers.withHandler (the node records it as its "handler" action), and for a text
 * field's default keyboard options and actions.
 */
public final class ModifierHandlers {
    public static final Object KEYBOARD_OPTIONS = new Object();
    public static final Object KEYBOARD_ACTIONS = new Object();

    private ModifierHandlers() {
    }

    public static UiModifier withHandler(Modifier modifier, FunctionObject handler) {
        return modifier.then(new HandlerElement("handler", handler));
    }
}
