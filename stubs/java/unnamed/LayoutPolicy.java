package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's Row, Column and Box measure policies: the kind of layout with its
 * arrangement and alignment (and, for a Box, whether children get its minimum size). Nothing is
 * measured; set on a recorded node, the policy names the node's kind. One value passes every
 * policy type the first commit names.
 */
public final class LayoutPolicy implements RowMeasurePolicy, RowPolicy, AlignRow, ColumnMeasurePolicy, ColumnPolicy, PolicyHolder,
        BoxMeasurePolicy, BoxPolicy, MeasureRule, NodeRecord, qy {
    public final String kind;
    public final Arrangement arrangement;
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(String kind, Arrangement arrangement, Alignment alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public void recordOn(UiNode node) {
        node.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicy)) return false;
        LayoutPolicy p = (LayoutPolicy) o;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment)
                && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
