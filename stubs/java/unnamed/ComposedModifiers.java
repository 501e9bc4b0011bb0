package unnamed;

/** Stand-in: Composer.materialize under the names ComposedModifiers.materialize and materializeModifier (a join onto ModifierMaterializer). */
public final class ComposedModifiers extends ModifierMaterializer {
    private ComposedModifiers() {
    }

    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
