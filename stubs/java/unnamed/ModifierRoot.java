package unnamed;

/** Stand-in: the empty Modifier under the name ModifierRoot (a join onto EmptyModifier). */
public interface ModifierRoot extends ModifierChain {
    ModifierRoot EMPTY = EmptyModifier.INSTANCE;
}
