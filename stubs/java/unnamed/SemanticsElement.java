package unnamed;

/**
 * Stand-in for the UI toolkit's semantics modifier element: runs its properties block on a fresh
 * SemanticsConfig; the node it is set on takes the content description as its text when it has none.
 */
public class SemanticsElement extends ModifierNodeElement<ElementNode> {
    public final boolean mergeDescendants;
    public final FunctionObject properties;

    public SemanticsElement(boolean mergeDescendants, FunctionObject properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** The properties the block sets. */
    public SemanticsConfig config() {
        SemanticsConfig config = new SemanticsConfig();
        config.mergeDescendants = mergeDescendants;
        properties.invoke(config);
        return config;
    }

    @Override
    public ElementNode create() {
        return new ElementNode(this);
    }

    @Override
    public void update(ElementNode node) {
        node.element = this;
    }

    @Override
    public void recordElement(UiNode node) {
        Object description = config().properties.get(DescriptionSetter.CONTENT_DESCRIPTION);
        if (node.text == null && description != null) node.text = String.valueOf(description);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsElement && ((SemanticsElement) o).mergeDescendants == mergeDescendants
                && ((SemanticsElement) o).properties == properties;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
    }

    @Override
    public String toString() {
        return "semantics(" + config() + ")";
    }
}
