package unnamed;

/** Stand-in: the empty Modifier under the name BaseModifier (a join onto EmptyModifier). */
public interface BaseModifier extends ModifierChain {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
}
