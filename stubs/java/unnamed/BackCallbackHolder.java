package unnamed;

/**
 * Stands in for the part of androidx.activity's OnBackPressedDispatcher that the platform back
 * callback consults: the callback that is currently handling a back gesture, if any.
 */
public class BackCallbackHolder {
    /** The callback handling the gesture in flight; null when none is. */
    public Object currentCallback;
}
