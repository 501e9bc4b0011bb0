package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's Modifier: an ordered, immutable chain of modifier elements that a
 * layout node keeps; set on a recorded node, the chain writes its elements' actions on it. UiModifier and ModifierChain are its other names, joined as sub-interfaces so
 * one chain passes every cast.
 */
public interface Modifier extends NodeRecord {
    /** Adds this modifier's elements, outermost first, to out. */
    void collect(List<Modifier> out);

    /** Chains other after this modifier. */
    default ModifierChain then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) return ModifierChain.of(this);
        if (this instanceof EmptyModifier) return ModifierChain.of(other);
        return new CombinedModifier(this, other);
    }

    /** Writes what the chain's elements record (actions, enabled, checked) on the node it is set on. */
    @Override
    default void recordOn(UiNode node) {
        for (Modifier element : elements()) {
            element.recordElement(node);
        }
    }

    /** Writes what this element records on the node; most elements record nothing. */
    default void recordElement(UiNode node) {
    }

    /** The elements of this chain, outermost first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** Two modifiers one after the other. */
    final class CombinedModifier implements ModifierChain {
        public final Modifier outer;
        public final Modifier inner;

        public CombinedModifier(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return elements().toString();
        }
    }
}
