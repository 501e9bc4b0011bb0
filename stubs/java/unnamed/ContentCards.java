package unnamed;

/*
 * Stand-in for the UI toolkit's DropdownMenuItem under the first commit's name ContentCards: a
 * recorded node with its click, enabled flag, leading icon and text (colours are not drawn).
 */

/** A menu's items. */
public final class ContentCards {
    private ContentCards() {
    }

    /**
     * DropdownMenuItem: text, click, modifier, leading icon, enabled (bit 4 of the defaults mask:
     * true), colours, content padding, the composer and the changed and defaults masks.
     */
    public static void show(ComposableFunction text, Callback onClick, Modifier modifier, ComposableFunction leadingIcon,
            boolean enabled, ContentColorOverride colors, Object contentPadding, Composer composer, int changed, int defaults) {
        // Colours and content padding are ignored here, while Material's DropdownMenuItem applies
        // both.
        UiNode node = MaterialNodes.open(composer, "DropdownMenuItem", modifier);
        node.enabled = (defaults & 16) != 0 || enabled;
        node.setAction("click", node.enabled ? onClick : null);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        text.invoke(composer, 0);
        MaterialNodes.close(composer);
    }
}
