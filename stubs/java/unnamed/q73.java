package unnamed;

import java.util.List;

/* Stand-in for the UI toolkit's TextContextMenuData under the first commit's short name q73: the menu's components in order (a). */

/** The contents of a text context menu. */
public final class q73 {
    public final List<TextContextMenuComponent> a;

    public q73(List<TextContextMenuComponent> components) {
        this.a = components;
    }
}
