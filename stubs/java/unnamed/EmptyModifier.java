package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's empty Modifier (the Modifier companion). Its other names
 * (ModifierCompanion, Modifiers, BaseModifier, ModifierRoot) are interfaces it implements, so the
 * one instance passes every cast.
 */
public final class EmptyModifier implements ModifierCompanion, Modifiers, BaseModifier, ModifierRoot {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** The same instance under its other field name. */
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public void collect(List<Modifier> out) {
    }

    @Override
    public ModifierChain then(Modifier other) {
        // Wraps other in a chain. The toolkit's empty Modifier returns other itself.
        return other == null ? this : ModifierChain.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
