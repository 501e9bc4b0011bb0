package unnamed;

/**
 * A menu row's click (kind: the row, 0 to 2): closes the menu (its expanded state becomes false)
 * and hands the row's action to the menu's onSelect, which runs it.
 */
public final class FunctionAction implements Callback {
    public final FunctionObject onSelect;
    public final Callback action;
    public final MutableState expanded;
    public final int kind;

    public FunctionAction(FunctionObject onSelect, Callback action, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu is collapsed first. The action is not run here: it is passed to onSelect.
        expanded.setValue(false);
        onSelect.invoke(action);
        return Unit.INSTANCE;
    }
}
