package unnamed;

/*
 * Stand-in for the UI toolkit's remember observer of a disposable effect under the name
 * LifecycleObserver: told when the effect enters the composition, is moved out, and leaves it.
 */

/** An effect's observer of its own life in the composition. */
public interface LifecycleObserver {
    /** The remembered effect entered the composition. */
    void onAttach();

    /** The effect is moved out of the composition. */
    void onDetach();

    /** The effect left the composition for good. */
    void onDispose();
}
