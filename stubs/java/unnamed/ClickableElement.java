package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's clickable and selectable modifier elements: the node they are set on
 * records the click action, whether it is enabled and, for a selectable one, whether it is selected
 * (checked).
 */
public class ClickableElement extends ModifierNodeElement<ElementNode> {
    /** The action run on click (any function object with a no-argument invoke). */
    public final Object onClick;
    public final boolean enabled;
    /** Whether a selectable element is selected; null for a plain click. */
    public final Boolean checked;

    public ClickableElement(Object onClick, boolean enabled, Boolean checked) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.checked = checked;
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
        node.setAction("click", onClick);
        node.enabled = enabled;
        if (checked != null) node.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableElement && ((ClickableElement) o).onClick == onClick && ((ClickableElement) o).enabled == enabled
                && Objects.equals(((ClickableElement) o).checked, checked);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(onClick), enabled, checked);
    }

    @Override
    public String toString() {
        return checked == null ? "clickable" : "selectable(" + checked + ")";
    }
}
