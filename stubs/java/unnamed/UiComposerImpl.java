package unnamed;

/*
 * Stand-in for the UI toolkit's composer under the name UiComposerImpl: a join in the composer chain
 * (Composer, ComposerImpl, UiComposer, UiComposerImpl, ComposeContext,
 * ComposeContextImpl, ComposeScope, ComposeScopeImpl, ActiveComposer) so that one composer passes
 * every cast; ComposerImpl holds the behaviour.
 */

/** The composer under the name callers cast it to. */
public class UiComposerImpl extends UiComposer {
    public UiComposerImpl(CompositionImpl root) {
        super(root);
    }
}
