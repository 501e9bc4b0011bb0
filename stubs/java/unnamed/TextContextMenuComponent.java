package unnamed;

/* Stand-in for the UI toolkit's TextContextMenuComponent under its own name: one entry of a text context menu (an item TextContextMenuItem, a text classification action TextClassificationMenuComponent, or a separator TextContextMenuSeparator). */

/** One component of a text context menu. */
public interface TextContextMenuComponent {
}
