/*
 * Holds one navigator's back stack and its set of in-transition entries as observable state, and
 * routes push, pop and restore requests through the controller. Pushes append under the lock.
 * forcePop marks the popped entry and the entry below it as in transition, then calls popEntry.
 * popEntry records the transient flag, then either pops through the controller or hands off to the
 * owning navigator's NavigatorBackStack. finishPop removes the entry from the transition set,
 * reads and clears the flag, and republishes lifecycle and visible entries, clearing the view
 * model store once no entry with that id remains.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

/**
 * Tracks the back stack entries and the entries in transition for a single navigator.
 */
public final class NavigatorBackStack {
    /**
     * Every method that reaches the controller reads NavControllerCore through this field's
     * controller.
     */
    public final ThemeState navController;
    /**
     * Compared with the navigator looked up for an entry's destination to decide whether this
     * instance handles the entry or delegates it.
     */
    public final RouteType navigatorClass;

    /**
     * Guards updates to the back stack flow.
     */
    public final LockMonitor lock = new LockMonitor(6);

    /**
     * The entries on the back stack of this navigator.
     */
    public final EventBus backStackFlow;
    /**
     * Entries whose pop is under way; forcePop adds to this set and finishPop removes from it.
     */
    public final EventBus transitionsInProgressFlow;
    /**
     * Wraps the flows created in the constructor; forcePop reads the back stack through its state.
     */
    public final Flow2 backStackStateFlow;

    public final Flow2 transitionsInProgressState;


    /**
     * Read only by finishPop and false by default.
     */
    public boolean isPopInProgress = false;

    public NavigatorBackStack(ThemeState navController, RouteType navigatorClass) {
        super();
        this.navController = navController;

        // Both flows start empty: an empty list for the stack and an empty set for transitions.
        this.backStackFlow = CollectionUtils.createState(DeviceEntry.EMPTY_LIST);
        this.transitionsInProgressFlow = CollectionUtils.createState(EmptySetValue.INSTANCE);

        this.backStackStateFlow = new Flow2(backStackFlow);
        this.transitionsInProgressState = new Flow2(transitionsInProgressFlow);
        this.navigatorClass = navigatorClass;
    }

    public final void pushEntry(ChannelRef backStackEntry) {
        // The back stack flow is only updated under the lock.
        synchronized (lock) {
            // The read and the write both happen inside the lock, so two concurrent pushes cannot
            // build on the same old list and drop an entry.
            backStackFlow.updateState(null, ListHelper.plus((Collection) backStackFlow.getValue(), backStackEntry));
        }
    }

    public final ChannelRef createEntry(NavDestinationNode destination, Bundle arguments) {
        NavControllerCore navController = this.navController.controller;

        // The entry is built with the host context, the host lifecycle state at this moment and
        // the controller's viewModel.
        return NavEntryFactory.create(navController.host.context, destination, arguments,
                navController.getHostLifecycleState(), navController.viewModel);
    }

    /**
     * Marks that the pop for the given entry has finished and
     * removes the entry from the in-transition flow.
     */
    public final void finishPop(ChannelRef poppedEntry) {

        NavControllerCore navController = this.navController.controller;

        EventBus visibleEntries = navController.visibleEntries;
        String entryId = poppedEntry.id;

        LinkedHashMap map = navController.entrySavedState;

        // The flag stored for this entry when its pop started.
        boolean isInterimDialogEntry = PredicateUtils.areEqual(map.get(poppedEntry), Boolean.TRUE);

        // getClass throws NullPointerException if the flow holds null.
        Set value = (Set) transitionsInProgressFlow.getValue();
        value.getClass();

        // Copy the set without the first occurrence of the popped entry.
        Collection newSet = new LinkedHashSet<>(MapCapacity.forSize(value.size()));
        // removed stops the skipping after the first match. Example: {A, B} popping A gives {B},
        // and popping an entry that is not present copies the set unchanged.
        boolean removed = false;
        for (Object element : value) {
            boolean keep = true;
            if (!removed && PredicateUtils.areEqual(element, poppedEntry)) {
                removed = true;
                keep = false;
            }

            if (keep) {
                newSet.add(element);
            }
        }


        transitionsInProgressFlow.updateState(null, newSet);

        // The flag was already read above, so clearing it here does not affect this call.
        map.remove(poppedEntry);

        final EntryDeque backQueue = navController.backQueue;

        if (backQueue.contains(poppedEntry)) {
            // Still on the back stack: only republish the stacks, unless a larger pop is running.
            if (isPopInProgress) {
                return;
            }
            // Lifecycle states are updated first, then a copy of backQueue goes to
            // currentBackStack and a new visible list goes to visibleEntries.
            navController.updateBackStackLifecycle();

            // Send out the new back stack
            EventBus visible = navController.currentBackStack;

            visible.updateState(null, new ArrayList<>(backQueue));
            ArrayList list = navController.populateVisibleEntries();

            visibleEntries.updateState(null, list);
            return;
        }

        // From here on the entry is no longer in the back queue; it is unlinked from its parent
        // and capped at DESTROYED.
        navController.unlinkChildFromParent(poppedEntry);

        LifecycleStage currentState = poppedEntry.impl.lifecycleRegistry.state;
        // Only an entry whose lifecycle reached CREATED or later is capped; one that never got
        // that far is left as it is.
        if (currentState.compareTo(LifecycleStage.CREATED) >= 0) {
            poppedEntry.setMaxState(LifecycleStage.DESTROYED);
        }
        // Another entry with the same id keeps the view model store. Example: popping one copy of
        // id x while another x remains skips the clear.
        boolean anyRoutesWithSameId = false;
        if (!backQueue.isEmpty()) {
            Iterator iterator = backQueue.iterator();
            while (iterator.hasNext()) {
                if (PredicateUtils.areEqual(((ChannelRef) iterator.next()).id, entryId)) {
                    anyRoutesWithSameId = true;
                    break;
                }
            }
        }

        if (!anyRoutesWithSameId && !isInterimDialogEntry) {
            // No entry with this id is left, so its view model store is cleared.
            StateStore saveableStateHolder = navController.viewModel;
            if (saveableStateHolder != null) {
                entryId.getClass();

                // remove detaches the store from the map and returns it in one step, so a second
                // finishPop for the same id finds nothing to clear.
                ViewModelStoreRef viewModelStoreOwner = (ViewModelStoreRef) saveableStateHolder.viewModelStores.remove(entryId);
                if (viewModelStoreOwner != null) {
                    viewModelStoreOwner.clear();
                }

            }

        }

        // Republishes visible entries without touching currentBackStack, unlike the branch above
        // for entries still in the back queue.
        navController.updateBackStackLifecycle();
        ArrayList list = navController.populateVisibleEntries();

        visibleEntries.updateState(null, list);

    }

    /**
     * Pops the given entry, either through this navigator's controller or through
     * the back stack of the navigator that owns the entry.
     */
    public final void popEntry(ChannelRef entry, boolean isTransient) {

        NavControllerCore navController = this.navController.controller;

        // completion runs only on the paths that pop here; it does not run when the entry is
        // missing from backQueue or when the pop is delegated.
        PopCompletion completion = new PopCompletion(this, entry, isTransient);

        RouteType navigator = navController.navigatorProvider.getNavigator(entry.destination.navigatorName);

        LinkedHashMap map = navController.entrySavedState;
        // Recorded before any pop so that finishPop can read it back as isInterimDialogEntry.
        map.put(entry, isTransient);


        if (navigator.equals(this.navigatorClass)) {

            BackHandler handler = navController.popHandler;
            // A popHandler takes over the pop entirely, and backQueue is not touched here in that
            // case.
            if (handler != null) {
                handler.invoke(entry);
                completion.run();
                return;
            }

            final EntryDeque backQueue = navController.backQueue;

            int indexOfEntry = backQueue.indexOf(entry);
            // An entry that is not in backQueue ends the call without popping or running
            // completion.
            if (indexOfEntry < 0) {
                entry.toString();
                return;
            }

            // Example: with backQueue [A, B, C], popping B gives popIndex 2, which differs from
            // size 3, so C's destination id is popped first. Popping C gives popIndex 3, and this
            // step is skipped.
            int popIndex = indexOfEntry + 1;

            if (popIndex != backQueue.size) {

                // Pop the entries above this one first.
                ChannelRef popped = (ChannelRef) backQueue.get(popIndex);
                navController.popBackStackInternal(popped.destination.impl.id, true, false);
            }

            NavControllerCore.popEntryFromBackStack(navController, entry);

            // After the entry is removed, the order is completion first, then the back press
            // state, then dispatchOnDestinationChanged.
            completion.run();
            navController.backPressedUpdater.update();
            navController.dispatchOnDestinationChanged();
            return;
        }


        // The entry belongs to a different navigator, so that navigator's NavigatorBackStack from
        // navigatorState does the pop.
        NavigatorBackStack a = (NavigatorBackStack) navController.navigatorState.get(navigator);
        a.popEntry(entry, isTransient);

    }

    public final void forcePop(ChannelRef entry, boolean inclusive) {
        // Membership checks here compare by reference identity, not by equals.
        boolean transitionInProgress = false;
        for (Object candidate : (Iterable) this.transitionsInProgressFlow.getValue()) {
            if (candidate == entry) {
                transitionInProgress = true;
                break;
            }
        }

        Flow2 k = backStackStateFlow;
        // An entry already in transition that has left the back stack returns with no changes; one
        // still on the stack is popped again.
        if (transitionInProgress) {
            // An entry already in transition is only popped while it is still on the back stack.
            boolean onBackStack = false;
            for (Object candidate : (Iterable) k.state.getValue()) {
                if (candidate == entry) {
                    onBackStack = true;
                    break;
                }
            }
            if (!onBackStack) {
                return;
            }
        }

        this.transitionsInProgressFlow.updateState(null, SetUtils.plus((Set) transitionsInProgressFlow.getValue(), entry));

        // Find the nearest entry below the popped one; it also goes into transition.
        ChannelRef nextEntry = null;
        List backStack = (List) k.state.getValue();
        ListIterator iterator = backStack.listIterator(backStack.size());
        while (iterator.hasPrevious()) {
            ChannelRef candidate = (ChannelRef) iterator.previous();
            // lastIndexOf picks the nearest candidate strictly below the entry's last position.
            // For [A, B, C] popping C, the scan passes C and picks B. If the entry is absent,
            // lastIndexOf gives -1 and no candidate qualifies.
            if (!PredicateUtils.areEqual(candidate, entry)
                    && ((List) k.state.getValue()).lastIndexOf(candidate) < ((List) k.state.getValue()).lastIndexOf(entry)) {
                nextEntry = candidate;
                break;
            }
        }

        if (nextEntry != null) {
            this.transitionsInProgressFlow.updateState(null, SetUtils.plus((Set) this.transitionsInProgressFlow.getValue(), nextEntry));
        }
        // inclusive is forwarded as popEntry's isTransient argument.
        this.popEntry(entry, inclusive);
    }

    public final void restoreEntry(ChannelRef backStackEntry) {
        // Throws NullPointerException for a null entry.
        backStackEntry.getClass();
        NavControllerCore navController = this.navController.controller;


        navController.getClass();
        RouteType navigator = navController.navigatorProvider.getNavigator(backStackEntry.destination.navigatorName);
        // For this navigator, the entry is pushed only after pushHandler has been invoked with it;
        // without a handler, nothing is pushed.
        if (navigator.equals(this.navigatorClass)) {
            FunctionObject restoreState = navController.pushHandler;
            if (restoreState == null) {
                Objects.toString(backStackEntry.destination);
            } else {
                restoreState.invoke(backStackEntry);
                pushEntry(backStackEntry);
            }

        } else {
            // Any other navigator must already have a NavigatorBackStack in navigatorState;
            // otherwise Errors.fail is called with a message naming the navigator.
            NavigatorBackStack navigatorBackStack = (NavigatorBackStack) navController.navigatorState.get(navigator);
            if (navigatorBackStack != null) {
                navigatorBackStack.restoreEntry(backStackEntry);
            } else {
                String message = "NavigatorBackStack for " + backStackEntry.destination.navigatorName + " should already be created";
                Errors.fail(message);
            }
        }
    }
}
