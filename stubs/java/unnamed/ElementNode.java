package unnamed;

/** Stand-in: the node of a modifier element that only carries values (size, padding, weight...). */
public class ElementNode extends ViewState {
    /** The element whose values the node holds. */
    public ModifierNodeElement<?> element;

    public ElementNode(ModifierNodeElement<?> element) {
        this.element = element;
    }
}
