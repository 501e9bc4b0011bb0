package unnamed;

/** Stand-in: the empty Modifier under the name ModifierCompanion (a join onto EmptyModifier). */
public interface ModifierCompanion extends ModifierChain {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
