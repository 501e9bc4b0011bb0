package unnamed;

/*
 * Stand-in for the UI toolkit's composer under the name ComposeContextImpl: a join in the composer chain
 * (Composer, ComposerImpl, UiComposer, UiComposerImpl, ComposeContext,
 * ComposeContextImpl, ComposeScope, ComposeScopeImpl, ActiveComposer) so that one composer passes
 * every cast; ComposerImpl holds the behaviour.
 */

/** The composer under the name callers cast it to. */
public class ComposeContextImpl extends ComposeContext {
    public ComposeContextImpl(CompositionImpl root) {
        super(root);
    }
}
