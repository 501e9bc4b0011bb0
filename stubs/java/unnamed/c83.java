package unnamed;

/* Stand-in for the UI toolkit's TextContextMenuSeparator under the first commit's short name c83: starts a new group of items. */

/** A separator between groups of context menu items. */
public final class c83 implements TextContextMenuComponent {
}
