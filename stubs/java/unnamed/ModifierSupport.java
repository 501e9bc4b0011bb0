package unnamed;

/** Stand-in: Composer.materialize under the name ModifierSupport (a join onto ModifierMaterializer), and the insets padding. */
public final class ModifierSupport extends ModifierMaterializer {
    private ModifierSupport() {
    }

    /** navigationBarsPadding(). */
    public static ModifierChain insetPadding(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement("navigationBars"));
    }
}
