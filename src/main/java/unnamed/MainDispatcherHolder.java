/*
 * Chooses once, at class load, which DelegatingDispatcher mainDispatcher holds, based on the
 * system property kotlinx.coroutines.main.delay.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    static {
        int marker = MainDispatcherInitMarker.a;
        String delayProp = null;
        try {
            delayProp = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        // Only a property value that Boolean.parseBoolean reads as true turns safeDelay off. A
        // missing property, a SecurityException, or any other text keeps it on and selects
        // kotlinx.coroutines.b.t.
        boolean safeDelay = delayProp != null ? !Boolean.parseBoolean(delayProp) : true;
        DelegatingDispatcher selected;
        if (safeDelay) {
            selected = kotlinx.coroutines.b.t;
        } else {
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherPool.io;
            MainThreadDispatcher candidate = MainDispatcherLoader.a;
            selected = candidate;
            MainThreadDispatcher immediate = candidate != null ? candidate.p : null;
            // Falls back to the same dispatcher when MainDispatcherLoader.a is null.
            if (selected == null) {
                selected = kotlinx.coroutines.b.t;
            }
        }
        mainDispatcher = selected;
    }

    public static final DelegatingDispatcher mainDispatcher;
}
