/*
 * Builds a navigation entry from a BackStackEntry, copying its fields and creating a saved-state
 * controller, a lifecycle tracker, a store and a factory. The first updateLifecycle call restores
 * saved state before it sets the tracker's state, and later calls only recompute that state.
 * copySavedState returns a new Bundle that holds the same entries as the stored one.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class NavEntry {

  public final BackStackEntry args;
  public final Destination destination;
  public final Bundle savedState;
  public LifecycleState hostState;
  public final StateHandleProvider savedStateHandle;
  public final String routeId;
  public final Bundle defaultArgs;
  public final SavedStateController savedStateController;
  public final LifecycleTracker lifecycleRegistry;
  public boolean restored;
  public LifecycleState maxState;
  public final EntryStore viewModelStore;
  public final LazyValue viewModelFactory;

  public NavEntry(final BackStackEntry args) {
    this.args = args;
    this.destination = args.destination;
    this.savedState = args.savedState;
    this.hostState = args.hostState;
    this.savedStateHandle = args.savedStateHandle;
    this.routeId = args.routeId;
    this.defaultArgs = args.defaultArgs;
    ImageLoader savedStateRegistryOwner = new ImageLoader(27, args);
    this.savedStateController =
        new SavedStateController(
            new StateRegistryOwner(
                args,
                savedStateRegistryOwner),
            4);

    LazyValue storeDelegate = new LazyValue(new DefaultValueProvider(9));

    this.lifecycleRegistry =
        new LifecycleTracker(args, true);
    this.maxState = LifecycleState.INITIALIZED;

    // The store is read from its delegate during construction, while the factory is kept as a
    // LazyValue.
    this.viewModelStore = (EntryStore) storeDelegate.getValue();

    this.viewModelFactory = new LazyValue(new DefaultValueProvider(10));
  }

  public final Bundle copySavedState() {
    // Returns null when there is no saved state. Otherwise an empty bundle receives all of
    // savedState's entries.
    if (savedState == null) return null;
    Bundle output = CollectionsHelper.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
    Bundle inputState = savedState;
    output.putAll(inputState);
    return output;
  }

  /** Restores saved state once, then moves the registry to the lower of the host and max states. */
  public final void updateLifecycle() {
    // The restored flag makes attach and restore run only on the first call.
    if (!restored) {
      SavedStateController savedStateController = this.savedStateController;
      savedStateController.attach();
      restored = true;
      if (savedStateHandle != null) {
        CollectionsHelper.attachStateHandles(args);
      }
      savedStateController.restore(defaultArgs);
    }
    // When hostState ranks below maxState by ordinal, the host state is used. When the ranks are
    // equal or higher, maxState is used.
    if (hostState.ordinal() < maxState.ordinal()) {
      lifecycleRegistry.setState(hostState);
    } else {
      lifecycleRegistry.setState(maxState);
    }
  }

  @Override
  public final String toString() {
    return ClassNames.of(BackStackEntry.class).simpleName()
        + ("(" + routeId + ")")
        + " destination=" + destination;
  }
}
