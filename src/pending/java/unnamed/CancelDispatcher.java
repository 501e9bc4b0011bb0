/*
 * Forwards a cancellation signal to a target chosen by kind. Kind 0 cancels a CancelTarget with a
 * null argument, while any other kind resets the end offset and then the start offset of an
 * ActionCallback's state holder to Offsets.zero.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelDispatcher implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0: {
                ((CancelTarget) this.target).cancel(null);
                break;
            }
            default: {
                ActionCallback callback = (ActionCallback) this.target;
                // A null callback or a null holder skips the matching reset instead of throwing.
                if (callback != null) {
                    ViewStateHolder endHolder = callback.stateHolder;
                    if (endHolder != null) {
                        endHolder.setEndOffset(Offsets.zero);
                    }
                    ViewStateHolder startHolder = callback.stateHolder;
                    if (startHolder != null) {
                        startHolder.setStartOffset(Offsets.zero);
                    }
                }
                break;
            }
        }
    }
}
