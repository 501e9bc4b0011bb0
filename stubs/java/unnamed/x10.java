package unnamed;

/*
 * Stand-in for the UI toolkit's composer under the name x10: a join in the composer chain
 * (Composer, ComposerImpl, x10, d20, UiComposer, UiComposerImpl, ComposeContext,
 * ComposeContextImpl, ComposeScope, ComposeScopeImpl, ActiveComposer) so that one composer passes
 * every cast; ComposerImpl holds the behaviour.
 */

/** The composer under the name callers cast it to. */
public class x10 extends ComposerImpl {
    public x10(CompositionImpl root) {
        super(root);
    }
}
