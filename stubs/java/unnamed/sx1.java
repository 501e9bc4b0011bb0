package unnamed;

/** Stand-in: the UI toolkit's Modifier under the short name sx1 (a join onto Modifier; ModifierChain extends it). */
public interface sx1 extends Modifier {

    /** Modifier.then(other) under the short name e. */
    default sx1 e(Modifier other) {
        return then(other);
    }
}
