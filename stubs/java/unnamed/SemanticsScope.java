package unnamed;

/* Stand-in for the UI toolkit's SemanticsPropertyReceiver under the name SemanticsScope: what a semantics block sets its properties on. */

/** Receives semantics properties. */
public interface SemanticsScope {
    void set(Object key, Object value);
}
