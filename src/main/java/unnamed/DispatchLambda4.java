/*
 * Packages the arguments of one of three composable bindings so it can later be run with only a
 * Composer. Each constructor records a kind and spreads its arguments over the same shared Object
 * fields. invoke switches on kind and casts those fields back to the types that binding expects.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda4 implements Combiner {
    /**
     * Set to 0, 1 or 2 by the constructor used; it decides both how the shared fields are read and
     * which binding runs.
     */
    public final int kind;
    public final Object receiver;
    public final Object callback;
    public final Callback content;
    public final Object names;
    public final Object values;
    public final boolean enabled;

    public DispatchLambda4(Callback content, ContentCallbacks town, boolean paused, ContentReceiver zoneId, ContentExtra strings, ComposableLambda state, int flags) {
        this.kind = 2;
        this.content = content;
        this.values = town;
        this.enabled = paused;
        this.receiver = zoneId;
        this.callback = strings;
        this.names = state;
    }

    /**
     * In this variant receiver holds the VoltageSpec and values the int array, which the casts in
     * case 1 depend on.
     */
    public DispatchLambda4(VoltageSpec logger, Combiner scopeCoroutine, Callback tags, String[] keyManagers, int[] keyIds, boolean connectionSpecs, int flags) {
        this.kind = 1;
        this.receiver = logger;
        this.callback = scopeCoroutine;
        this.content = tags;
        this.names = keyManagers;
        this.values = keyIds;
        this.enabled = connectionSpecs;
    }

    public DispatchLambda4(DiffKind internalDataSource, List converters, boolean paused, Callback localDataSourceList, Callback onboardingRepository, ContentCallbacks assetDataSource, int flags) {
        this.kind = 0;
        this.receiver = internalDataSource;
        this.callback = converters;
        this.enabled = paused;
        this.content = localDataSourceList;
        this.names = onboardingRepository;
        this.values = assetDataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, as the Composer.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Each binding gets its own fixed flags value through RecomposeFlags.changedFlags.
                ContinuationUtil.bindAll((DiffKind) this.receiver, (List) this.callback, this.enabled, this.content, (Callback) this.names, (ContentCallbacks) this.values, composer, RecomposeFlags.changedFlags(3073));
                break;
            case 1:
                ScreenUi.bindItems((VoltageSpec) this.receiver, (Combiner) this.callback, this.content, (String[]) this.names, (int[]) this.values, this.enabled, composer, RecomposeFlags.changedFlags(385));
                break;
            // Reached by kind 2, which only the first constructor sets.
            default:
                CollectionsHelper.bindCollection(this.content, (ContentCallbacks) this.values, this.enabled, (ContentReceiver) this.receiver, (ContentExtra) this.callback, (ComposableLambda) this.names, composer, RecomposeFlags.changedFlags(1572865));
                break;
        }
        return Unit.INSTANCE;
    }
}
