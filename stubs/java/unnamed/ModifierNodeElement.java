package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's ModifierNodeElement: a modifier element that creates its node once
 * and updates it when an unequal element takes its place. The first commit names the two steps
 * create/update, createNode/updateNode and g/h; a subclass overrides one pair, and the others lead
 * to it. wx1 and NodeElementBase are its other names (Kotlin typealiases).
 */
public abstract class ModifierNodeElement<N extends ViewState> implements ModifierChain {
    /** Creates the node for this element. */
    public N create() {
        return createNode();
    }

    public N createNode() {
        return g();
    }

    public N g() {
        // Abstract in Compose; here a missing override fails only when called.
        throw new UnsupportedOperationException(getClass().getName() + " creates no node");
    }

    /** Brings a node made by an equal-typed element up to this element's values. */
    public void update(N node) {
        updateNode(node);
    }

    public void updateNode(N node) {
        h(node);
    }

    public void h(N node) {
    }

    @Override
    public void collect(List<Modifier> out) {
        out.add(this);
    }
}
