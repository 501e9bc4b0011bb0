/*
 * A WeakReference with no added behaviour; get() returns null once the referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueReference extends WeakReference {
    public WeakValueReference(Object obj) {
        super(obj);
    }
}
