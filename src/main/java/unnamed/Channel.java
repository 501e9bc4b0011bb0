package unnamed;

/** A level property's row (under the name Channel the first commit calls it by): its name and value; a click runs onClick. */
public final class Channel {
    private Channel() {
    }

    public static void row(VoltageSpec spec, Modifier modifier, Callback onClick, Composer composer, int changed) {
        Modifier clickable = new ClickableElement(onClick, true, null);
        // The click handling is chained after the caller's modifier. A null modifier leaves only
        // the click.
        MaterialNodes.open(composer, "Row", modifier == null ? clickable : modifier.then(clickable));
        MaterialNodes.leaf(composer, "Text", null, spec.name);
        MaterialNodes.leaf(composer, "Text", null, spec.value);
        MaterialNodes.close(composer);
    }
}
