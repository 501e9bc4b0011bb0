package unnamed;

/*
 * Stand-in for generated composable helpers the first commit merges under the name
 * ComposeHelpers: remembering a composable lambda, setting the node's key hash then running its
 * insert action, and a grouped string resource.
 */

/** Composable helpers under this name. */
public final class ComposeHelpers {
    /** A view model's coroutine scope (viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    private ComposeHelpers() {
    }

    /** The string resource id, read inside a replace group keyed key (a grouped stringResource). */
    public static String stringInGroup(Composer composer, int key, int id, Composer again, boolean unused) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(key);
        String value = StringResources.stringResource(composerImpl, id);
        composerImpl.endReplaceGroup(false);
        return value;
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaSupport.a0(key, block, composer);
    }

    public static void setKeyHashAndHook(int hash, Composer composer, Object setter, Composer sameComposer, Object action) {
        Updaters.setHashAndRun(hash, composer, setter, sameComposer, action);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object action) {
        Updaters.setHashAndRun(hash, composer, setter, sameComposer, action);
    }
}
