package unnamed;

/*
 * Stand-in for the UI toolkit's LaunchedEffect (runs a suspend block on the composition's scope
 * while key stays the same), merged with rememberComposableLambda (ComposableLambdaSupport.a0 holds it).
 */

/** Launched effects. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaSupport.a0(key, block, composer);
    }

    /** Launches block when first composed and again (the old one cancelled) whenever key changes. */
    public static void launchedEffect(Composer composer, Combiner block, Object key) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(key);
        Object task = composerImpl.rememberedValue();
        if (changed || task == EmptyMarker.EMPTY) {
            composerImpl.updateRememberedValue(new LaunchedTask(composerImpl.getCoroutineScope(), block));
        }
    }
}
