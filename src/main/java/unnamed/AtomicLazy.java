/*
 * Keeps a value that is created on first use by running a Callback, and shares it between threads
 * without locks. The field l holds PolicyArrangement.FloatFactory until a value is stored.
 * getValue runs the initializer and publishes its result with a compare-and-set on l. toString
 * reports the state without creating the value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazy implements LazyValue, Serializable {

    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "l");
    public volatile Callback initializer;
    // the value; looked up by name through VALUE_UPDATER
    public volatile Object l;

    @Override
    public final Object getValue() {
        Object value = this.l;
        Object obj = PolicyArrangement.FloatFactory;
        if (value != obj) {
            return value;
        }
        Callback action = this.initializer;
        if (action != null) {
            Object created = action.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            // Several threads may run the initializer at once, but only the first compare-and-set
            // wins. A thread that loses stops looping once l is no longer the marker, then returns
            // whatever the winner stored.
            do {
                if (updater.compareAndSet(this, obj, created)) {
                    this.initializer = null;
                    return created;
                }
            } while (updater.get(this) == obj);
        }
        return this.l;
    }

    @Override
    public final String toString() {
        if (this.l != PolicyArrangement.FloatFactory) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
