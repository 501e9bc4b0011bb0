package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's size and fill modifier elements: fixed width/height in dp, or a
 * fraction of the available width/height (NaN where not set). FillElement and FillModifier are its
 * other names (subclasses).
 */
public class SizeModifier extends ModifierNodeElement<ElementNode> {
    public final String name;
    public final float width;
    public final float height;
    public final float widthFraction;
    public final float heightFraction;

    public SizeModifier(String name, float width, float height, float widthFraction, float heightFraction) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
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
        if (!(o instanceof SizeModifier)) return false;
        SizeModifier s = (SizeModifier) o;
        return name.equals(s.name) && Float.compare(width, s.width) == 0 && Float.compare(height, s.height) == 0
                && Float.compare(widthFraction, s.widthFraction) == 0 && Float.compare(heightFraction, s.heightFraction) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, width, height, widthFraction, heightFraction);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(name).append('(');
        String sep = "";
        for (float v : new float[] {widthFraction, heightFraction, width, height}) {
            if (!Float.isNaN(v)) {
                b.append(sep).append(v);
                sep = ", ";
            }
        }
        return b.append(')').toString();
    }
}
