package unnamed;

/** Stand-in for the UI toolkit's window insets padding modifier element: pads content by the named system insets. */
public class InsetsPaddingElement extends ModifierNodeElement<ElementNode> {
    /** Which insets (navigationBars...). */
    public final String insets;

    public InsetsPaddingElement(String insets) {
        this.insets = insets;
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
    public boolean equals(Object o) {
        return o instanceof InsetsPaddingElement && ((InsetsPaddingElement) o).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    @Override
    public String toString() {
        return insets + "Padding";
    }
}
