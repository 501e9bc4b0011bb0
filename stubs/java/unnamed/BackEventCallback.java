package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.Executor;

/**
 * Stands in for the back-callback base that ForwardingCallback extends: an androidx.activity
 * OnBackPressedCallback whose gesture events arrive as onStart/onProgress/onComplete/onCancel.
 * It starts disabled; setEnabled (from OnBackPressedCallback) decides whether the dispatcher
 * hands it back events.
 */
public abstract class BackEventCallback extends OnBackPressedCallback {
    /** The enabled value the subclass was created with. */
    public boolean enabled;
    /** Where the subclass runs its work. */
    public Executor executor;

    protected BackEventCallback() {
        super(false);
    }

    public abstract void onStart(Sink event);

    public abstract void onProgress(Sink event);

    public abstract void onComplete();

    public abstract void onCancel();

    /** Removes this callback from the dispatcher it was added to. */
    public final void clear() {
        remove();
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        onStart(toSink(backEvent));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        onProgress(toSink(backEvent));
    }

    @Override
    public final void handleOnBackPressed() {
        onComplete();
    }

    @Override
    public final void handleOnBackCancelled() {
        onCancel();
    }

    private static Sink toSink(BackEventCompat e) {
        return new Sink(e.getTouchX(), e.getTouchY(), e.getProgress(), e.getSwipeEdge());
    }
}
