package unnamed;

/* Stand-in for a provider of the UI toolkit's text context menu data under the first commit's short name wb (a function returning the current menu contents, TextContextMenuData, or null). */

/** Provides the current context menu contents. */
public interface wb {
    Object a();
}
