package unnamed;

/** Stand-in: the UI toolkit's Modifier under the name ContentCallbacks (a join onto Modifier; ModifierChain extends it). */
public interface ContentCallbacks extends Modifier {
    /** then(other) under the short name e. */
    default ModifierChain e(Modifier other) {
        return then(other);
    }
}
