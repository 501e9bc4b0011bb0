package unnamed;

/** A menu row's click (kind 4): closes the menu (its expanded state becomes false), then runs the row's action. */
public final class ActionWithState implements Callback {
    public final Callback action;
    public final MutableState expanded;
    public final int kind;

    public ActionWithState(Callback action, MutableState expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Closes the menu first, so it stays closed even when the action throws.
        expanded.setValue(false);
        // The action's result is dropped; the click always returns Unit.
        action.invoke();
        return Unit.INSTANCE;
    }
}
