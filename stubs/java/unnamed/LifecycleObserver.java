package unnamed;

/*
 * Stand-in for two observer kinds the first commit names LifecycleObserver: an effect's observer
 * told when it enters and leaves the composition (onAttach, onDetach, onDispose), and a host
 * lifecycle's observer told of its events (onStateChanged). Implementers override the kind
 * they are.
 */

/** An observer of a composition effect's life or of a host lifecycle. */
public interface LifecycleObserver {
    /** The remembered effect entered the composition. */
    default void onAttach() {
    }

    /** The effect is moved out of the composition. */
    default void onDetach() {
    }

    /** The effect left the composition for good. */
    default void onDispose() {
    }

    /** The observed lifecycle went through event. */
    default void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
    }
}
