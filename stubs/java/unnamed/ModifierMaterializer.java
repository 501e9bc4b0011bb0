package unnamed;

/**
 * Stand-in for the UI toolkit's Composer.materialize(modifier): expands composed modifier
 * elements against the composer. The stand-in has no composed elements, so the chain is returned
 * as it is. ComposedModifiers and ModifierSupport are its other names (subclasses).
 */
public class ModifierMaterializer {
    protected ModifierMaterializer() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierChain.of(modifier);
    }
}
