package unnamed;

/*
 * Stand-in for the UI toolkit's input handler modifier elements (onFocusChanged, onKeyEvent...):
 * the element records its handler on the node it is set on as an action of its name, so a test
 * or the start can hand it an event.
 */

/** A modifier element recording a handler as a named action. */
public final class HandlerElement extends ModifierNodeElement<ViewState> {
    public final String actionName;
    public final Object handler;

    public HandlerElement(String actionName, Object handler) {
        this.actionName = actionName;
        this.handler = handler;
    }

    @Override
    public ViewState create() {
        return new ViewState() {
        };
    }

    @Override
    public void recordElement(UiNode node) {
        node.setAction(actionName, handler);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlerElement && ((HandlerElement) other).actionName.equals(actionName)
                && ((HandlerElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return actionName.hashCode() * 31 + System.identityHashCode(handler);
    }
}
