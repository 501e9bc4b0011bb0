package unnamed;

/* Stand-in for the UI toolkit's SemanticsPropertyReceiver under the name SemanticsScope: what a semantics block sets its properties on. */

/** Receives semantics properties. */
public interface SemanticsScope {
    void set(Object key, Object value);

    /** set under the name the cursor handle's semantics block calls. */
    default void add(Object key, Object value) {
        set(key, value);
    }
}
