package unnamed;

/* Stand-in for a value handed to a one-argument function (Function1) under the name TextContextMenuBuilderScope: the scope a text context menu builder fills. */

/** A builder scope handed to a function. */
public class TextContextMenuBuilderScope {
    /** The items added. */
    public final java.util.List<Object> a = new java.util.ArrayList<>();
}
