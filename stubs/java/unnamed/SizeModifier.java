/*
 * Holds one size or fill modifier as plain values: equal when every field matches, and printed as
 * its name plus the values that are not NaN. For example, size(24) prints size(24.0, 24.0).
 */
package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's size and fill modifier elements: bounds of width/height in dp
 * (a fixed size has min = max), or a fraction of the available width/height (NaN where not set).
 * FillElement and FillModifier are its other names (subclasses).
 */
public class SizeModifier extends ModifierNodeElement<ElementNode> {
    public final String name;
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final float widthFraction;
    public final float heightFraction;

    public SizeModifier(String name, float minWidth, float maxWidth, float minHeight, float maxHeight, float widthFraction,
                        float heightFraction) {
        this.name = name;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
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
        return name.equals(s.name) && Float.compare(minWidth, s.minWidth) == 0 && Float.compare(maxWidth, s.maxWidth) == 0
                && Float.compare(minHeight, s.minHeight) == 0 && Float.compare(maxHeight, s.maxHeight) == 0
                && Float.compare(widthFraction, s.widthFraction) == 0 && Float.compare(heightFraction, s.heightFraction) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, minWidth, maxWidth, minHeight, maxHeight, widthFraction, heightFraction);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(name).append('(');
        String sep = "";
        float[] values = minWidth == maxWidth && minHeight == maxHeight || Float.isNaN(minWidth) && Float.isNaN(minHeight)
                ? new float[] {widthFraction, heightFraction, maxWidth, maxHeight}
                : new float[] {widthFraction, heightFraction, minWidth, maxWidth, minHeight, maxHeight};
        for (float v : values) {
            if (!Float.isNaN(v)) {
                b.append(sep).append(v);
                sep = ", ";
            }
        }
        return b.append(')').toString();
    }
}
