package unnamed;

/* Stand-in for the UI toolkit's TextContextMenuSeparator under its own name: starts a new group of items. */

/** A separator between groups of context menu items. */
public final class TextContextMenuSeparator implements TextContextMenuComponent {
}
