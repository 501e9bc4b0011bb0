// Stand-in for kotlinx.coroutines' getOrCreateCancellableContinuation and the UI toolkit's filled
// icon button colour tokens, which the first commit reads under the name TokenTable.
package unnamed;

import kotlin.coroutines.Continuation;

/** Cancellable continuations; the filled icon button's colour tokens. */
public final class TokenTable {
    public static final ColorRole containerToken = ColorRole.Primary;
    public static final ColorRole contentToken = ColorRole.OnPrimary;
    public static final ColorRole disabledContainerToken = ColorRole.OnSurface;
    public static final ColorRole disabledContentToken = ColorRole.OnSurface;
    public static final float disabledContainerAlpha = 0.12f;
    public static final float disabledContentAlpha = 0.38f;

    private TokenTable() {
    }

    public static SuspendedContinuation cancellableContinuation(Continuation delegate) {
        // Always a new one; kotlinx.coroutines may reuse the delegate's continuation.
        return new SuspendedContinuation(delegate);
    }
}
