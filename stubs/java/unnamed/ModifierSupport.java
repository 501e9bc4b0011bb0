package unnamed;

/** Stand-in: Composer.materialize under the name ModifierSupport (a join onto ModifierMaterializer). */
public final class ModifierSupport extends ModifierMaterializer {
    private ModifierSupport() {
    }
}
