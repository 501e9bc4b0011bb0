package unnamed;

/** Stand-in for the UI toolkit's BoxScope.align modifier factory. */
public final class AlignModifiers {
    private AlignModifiers() {
    }

    public static ModifierChain align(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
