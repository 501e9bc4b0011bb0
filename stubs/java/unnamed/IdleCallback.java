package unnamed;

/** Stands in for the callback told when a list's scrolling comes to rest. */
public interface IdleCallback {
    void onIdle();
}
