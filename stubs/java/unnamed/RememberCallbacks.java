package unnamed;

/*
 * Stand-in for the UI toolkit's remember observer: a remembered value told when it enters the
 * composition, and when it leaves it or is abandoned.
 */

/** A remembered value that wants to know when it is remembered and forgotten. */
public interface RememberCallbacks {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
