package unnamed;

/** Stand-in for the UI toolkit's BoxScope: the receiver of a Box's content, aligning children. */
public interface BoxScope {
    /** modifier.align(alignment). */
    default ModifierChain align(Modifier modifier, Alignment alignment) {
        return AlignModifiers.align(modifier, alignment);
    }
}
