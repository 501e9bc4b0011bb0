/*
 * Wraps one target used in two ways: dispatch reads it as a MutableState holding a callback and
 * calls that callback with the value, and unregister treats it as a listener and removes it from
 * the shared ListenerList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerRegistration implements Registration {
	public final Object target;

	@Override public void dispatch(Object value) {
		MutableState state = (MutableState) this.target;
		FunctionObject callback = (FunctionObject) state.getValue();
		callback.invoke(value);
	}

	public void unregister() {
		ComposableFunction listener = (ComposableFunction) this.target;
		// A new list is built and swapped in under the lock; the old list object is never
		// modified.
		synchronized (ListenerList.LOCK) {
			Object listeners = ListenerList.listeners;
			ArrayList remaining = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) listeners, 10));
			Iterator iterator = ((Iterable) listeners).iterator();
			// only the first matching entry is dropped
			boolean removed = false;
			while (iterator.hasNext()) {
				Object entry = iterator.next();
				boolean keep = true;
				if (!removed && NullSafeEquals.areEqual(entry, listener)) {
					removed = true;
					keep = false;
				}

				if (keep) {
					remaining.add(entry);
				}
			}

			ListenerList.listeners = remaining;
		}
	}

	public ListenerRegistration(Object target) {
		this.target = target;
	}
}
