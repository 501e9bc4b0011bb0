package unnamed;

import java.util.Objects;

/** Stand-in for the UI toolkit's padding modifier element: space in dp on each side. */
public class PaddingElement extends ModifierNodeElement<ElementNode> {
    /**
     * Unlike the toolkit's element, this stub keeps no layout-direction flag, so equals compares
     * only these four sides.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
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
        if (!(o instanceof PaddingElement)) return false;
        PaddingElement p = (PaddingElement) o;
        return start == p.start && top == p.top && end == p.end && bottom == p.bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
