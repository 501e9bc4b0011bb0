package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for the UI toolkit's TextContextMenuItem under its own name: a menu item's key, label (b) and action on the menu session (c). */

/** A text context menu item (copy, paste, select all...). */
public final class TextContextMenuItem implements TextContextMenuComponent {
    public final Object key;
    public final String b;
    public final Function1<zb, Object> c;

    public TextContextMenuItem(Object key, String label, Function1<zb, Object> onClick) {
        this.key = key;
        this.b = label;
        this.c = onClick;
    }
}
