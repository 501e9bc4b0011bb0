package unnamed;

/*
 * Stand-in for the UI toolkit's AnimatedContentScope under the name ScopeContext: the scope a
 * navigation host composes an entry's content in. Animations jump to their target, so the scope
 * only names the entry it shows.
 */

/** The scope of one shown navigation entry. */
public final class ScopeContext {
    /** The entry whose content the scope composes. */
    public final ChannelRef targetState;

    public ScopeContext(ChannelRef targetState) {
        this.targetState = targetState;
    }
}
