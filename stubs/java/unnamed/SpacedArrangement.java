package unnamed;

/**
 * Stand-in for the UI toolkit's arrangements (Start, Top, Center, SpaceBetween, spacedBy): a name
 * and the space in dp between children. One value passes every arrangement type.
 */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, vj {
    public final String name;
    public final float spacing;

    public SpacedArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).name.equals(name) && ((SpacedArrangement) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return spacing == 0 ? name : name + "(" + spacing + ")";
    }
}
