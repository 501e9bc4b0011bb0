/*
 * Composes the content for one back stack entry, choosing which entry to show from the state held
 * in its fields. When no animation runs and the controller's current state is not the captured
 * entry, it looks up the passed entry in the entries list and renders nothing if that entry is
 * gone. Otherwise it renders the passed entry directly. The chosen entry is handed to
 * provideEntryOwners with the saveable state holder, around a remembered EntryContentLambda that
 * receives the scope.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class NavEntryContentLambda implements ComposableFunction2 {

    public final ResourceHolder stateFlow;
    public final ChannelRef entry;
    public final CacheStrategy saveableStateHolder;
    public final StateValue isAnimating;
    public final ListState entries;

    public NavEntryContentLambda(ResourceHolder stateFlow, ChannelRef entry, SaveableStateStore saveableStateHolder, StateValue isAnimating, ListState entries){
        this.stateFlow = stateFlow;
        this.entry = entry;
        this.saveableStateHolder = saveableStateHolder;
        this.isAnimating = isAnimating;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        ScopeContext scopeContext = (ScopeContext) scope;
        ChannelRef chanRef = (ChannelRef) entryArg;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changed).intValue();

        // Compares the value of stateFlow.currentState with this.entry by areEqual; true means the
        // captured entry is the current one.
        boolean entryIsCurrentlyVisible = PredicateUtils.areEqual(this.stateFlow.currentState.getValue(), this.entry);
        ChannelRef earliestEntry;
        // While animating, or while the captured entry is current, the passed entry is used
        // without a lookup, even if it has already left the entries list.
        if (!(Boolean) this.isAnimating.getValue() && !entryIsCurrentlyVisible) {

            // Use the last matching entry still in the entries list, or none.
            List allBackStackEntries = (List) this.entries.getValue();

            // Starting the iterator at size walks the list from the end, so the last equal entry
            // is met first; an empty list leaves match null.
            ListIterator iterator = allBackStackEntries.listIterator(allBackStackEntries.size());

            Object match = null;
            while(iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                ChannelRef potentialEarliestVisibleEntry = (ChannelRef) candidate;
                if (PredicateUtils.areEqual(chanRef, potentialEarliestVisibleEntry)) {
                    match = candidate;
                    break;
                }
            }

            earliestEntry = (ChannelRef) match;
        } else {
            earliestEntry = chanRef;
        }

        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // A null entry still opens and closes a group under its own key, so both outcomes leave
        // balanced groups.
        if (earliestEntry == null) {
            composerImpl.startGroup(105930796);

        } else {
            composerImpl.startGroup(-1520603531);

            // The content lambda is remembered under a fixed key with selector 7 and captures the
            // chosen entry and the scope.
            ComposableLambdaValue block = ComposableLambdas.remember(-1263531443, new EntryContentLambda(7, earliestEntry, scopeContext), composerImpl);

            ColumnsHelper.provideEntryOwners(earliestEntry, this.saveableStateHolder, block, composerImpl, 384);
        }

        composerImpl.end(false);
        return UnitValue.INSTANCE;
    }
}
