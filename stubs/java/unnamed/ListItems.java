package unnamed;

/** Stand-in for the UI toolkit's material ListItem: records a ListItem node with its slots composed inside. */
public final class ListItems {
    private ListItems() {
    }

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation). */
    public static void listItem(ComposableFunction headline, Modifier modifier, ComposableFunction supporting, ComposableFunction leading,
                                ComposableFunction trailing, ListItemColorSet colors, float tonalElevation, float shadowElevation,
                                Composer composer, int changed) {
        // Colors and elevations are ignored here; ListItem applies them.
        MaterialNodes.open(composer, "ListItem", modifier);
        if (leading != null) leading.invoke(composer, 0);
        headline.invoke(composer, 0);
        if (supporting != null) supporting.invoke(composer, 0);
        if (trailing != null) trailing.invoke(composer, 0);
        MaterialNodes.close(composer);
    }
}
