package unnamed;

/* Stand-in for the UI toolkit's TextContextMenuSession under the first commit's short name zb: the open text context menu, which an item's action may close. */

/** An open text context menu. */
public interface zb {
    void close();
}
