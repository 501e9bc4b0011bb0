/*
 * Adapts a cancel callback into a job listener that reports itself cancellable. The flag is
 * flipped by compare-and-set on a volatile int, so when failures are reported concurrently, only
 * the first thread to flip it runs the callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCancellationHandler extends JobListener {
    /**
     * The string must match the volatile field's name exactly, or newUpdater throws when the class
     * initializes.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCancellationHandler.class, "_invoked$volatile");
    public final CancelCallback handler;

    private volatile int _invoked$volatile;

    @Override
    public final boolean isCancellable() {
        return true;
    }

    public OnceCancellationHandler(CancelCallback handler) {
        this.handler = handler;
        this._invoked$volatile = 0;
    }

    // Runs the callback at most once, even if failure is reported repeatedly.
    @Override
    public final void onFailure(Throwable cause) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
}
