package unnamed;

import java.util.List;

/**
 * Stand-in: the UI toolkit's Modifier under the name ModifierChain, the type every modifier
 * factory returns (a join onto UiModifier and Modifier).
 */
public interface ModifierChain extends UiModifier, ContentCallbacks {
    /** then(other) under the short name e (ContentCallbacks' e). */
    @Override
    default ModifierChain e(Modifier other) {
        return then(other);
    }

    /** The given modifier as a ModifierChain. */
    static ModifierChain of(Modifier modifier) {
        if (modifier instanceof ModifierChain) return (ModifierChain) modifier;
        return new ModifierChain() {
            @Override
            public void collect(List<Modifier> out) {
                modifier.collect(out);
            }

            @Override
            public boolean equals(Object o) {
                return modifier.equals(o);
            }

            @Override
            public int hashCode() {
                return modifier.hashCode();
            }
        };
    }
}
