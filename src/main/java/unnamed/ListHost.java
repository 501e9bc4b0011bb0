package unnamed;

/**
 * The lazy list state (ToggleHandler) under the name the level list's rows use: the rows add to
 * the list and then scroll it so that the new row is in view.
 */
public class ListHost extends ToggleHandler {
    /**
     * The list and its rows must share one instance, since rows scroll it with moveTo after an
     * action.
     */
    public ListHost() {
        super(0);
    }
}
