package unnamed;

import java.util.List;

/* Stand-in for the UI toolkit's TextContextMenuData under its own name: the menu's components in order (a). */

/** The contents of a text context menu. */
public final class TextContextMenuData {
    public final List<TextContextMenuComponent> a;

    public TextContextMenuData(List<TextContextMenuComponent> components) {
        this.a = components;
    }
}
