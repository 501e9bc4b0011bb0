package unnamed;

/**
 * Stand-in: the empty Modifier under the name Modifiers, with the size factories under the short
 * names its callers use (joins onto EmptyModifier and SizeModifiers).
 */
public interface Modifiers extends ModifierChain {
    Modifiers INSTANCE = EmptyModifier.INSTANCE;

    /** fillMaxWidth(fraction). */
    static ModifierChain fill(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    static ModifierChain size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    static ModifierChain height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
