package unnamed;

/** Stand-in for the UI toolkit's align modifier element (BoxScope.align): where a child sits in its Box. */
public class AlignElement extends ModifierNodeElement<ElementNode> {
    public final Alignment alignment;

    public AlignElement(Alignment alignment) {
        this.alignment = alignment;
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
        return o instanceof AlignElement && ((AlignElement) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
