/*
 * Each action that is given becomes one MenuItem node. The private item method attaches a click to
 * it that writes false to the shared expanded state before running the action. The same expanded
 * state is passed to trailing as its one argument. Items always appear in the order leading,
 * trailing, footer, extra, overlay.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;

/**
 * The action column's menu content: "Processing" while loading; otherwise one menu item per action
 * given (leading, footer, extra, overlay, and the trailing callback while visible, which gets the
 * menu's state), each closing the menu before it runs; an Entry shows its label.
 */
public final class ActionColumnMenuContent implements ItemProvider {
    public final boolean isLoading;
    public final boolean isVisible;
    public final Callback leading;
    public final FunctionObject trailing;
    public final Callback footer;
    public final Callback extra;
    public final Callback overlay;
    public final MutableState expanded;

    public ActionColumnMenuContent(boolean isLoading, boolean isVisible, Callback leading, FunctionObject trailing, Callback footer, Callback extra, Callback overlay,
               MutableState expanded) {
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.extra = extra;
        this.overlay = overlay;
        this.expanded = expanded;
    }

    /** A menu action with its label. */
    public static final class Entry implements Callback {
        public final String label;
        public final Callback action;

        public Entry(String label, Callback action) {
            this.label = label;
            this.action = action;
        }

        @Override
        public Object invoke() {
            return action.invoke();
        }
    }

    /**
     * A null action adds no node, so an absent action leaves no empty row. An Entry gives the node
     * its label as text; any other callback leaves the node without text.
     */
    private void item(Composer composer, Callback action) {
        if (action == null) return;
        UiNode node = MaterialNodes.open(composer, "MenuItem", null);
        if (action instanceof Entry) node.text = ((Entry) action).label;
        node.setAction("click", (Callback) () -> {
            // Since the menu is closed before the action runs, an action that sets expanded itself
            // keeps the value it sets.
            this.expanded.setValue(Boolean.FALSE);
            return action.invoke();
        });
        MaterialNodes.close(composer);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // While loading, only the processing text is drawn and the method returns early, so no
        // menu item exists to be clicked.
        if (this.isLoading) {
            Texts.text(StringResources.get(c, R.string.processing), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 262142);
            return NoResult.INSTANCE;
        }
        item(c, this.leading);
        // trailing takes an argument, so it is wrapped in a no-argument callback that passes
        // expanded. It is left out unless isVisible is true.
        if (this.isVisible && this.trailing != null) item(c, () -> this.trailing.invoke(this.expanded));
        item(c, this.footer);
        item(c, this.extra);
        item(c, this.overlay);
        return NoResult.INSTANCE;
    }
}
