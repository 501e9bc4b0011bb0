/*
 * Shows an Android toast with a stored message and then runs a stored callback, packaged as a
 * two-argument coroutine body. invoke casts its arguments to a scope and a continuation, asks
 * create for a fresh instance bound to that continuation, and runs invokeSuspend on it with Unit.
 * The copy carries the same context, message and callback. The variant picks the toast length: 0
 * gives Toast.LENGTH_LONG (1), and any other value gives Toast.LENGTH_SHORT (0).
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ShowToastCoroutine extends ContinuationImpl2 implements ComposableFunction {
    /**
     * Only the values 0 and non-zero are told apart; every branch in this class treats all
     * non-zero variants alike.
     */
    public final int variant;

    public final Context context;
    public final String message;
    public final Callback onFinished;

    public ShowToastCoroutine(Context context, String message, Callback onFinished, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.context = context;
        this.message = message;
        this.onFinished = onFinished;
    }

    /**
     * Both switch branches do the same thing, so the result is always Unit.INSTANCE, whatever the
     * variant.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int  variant = this.variant;
        CoroutineScope m = (CoroutineScope)p1;
        Continuation p= (Continuation)p2;

        switch (variant) {
            case 0:
                ShowToastCoroutine coroutine = (ShowToastCoroutine) create(p, m);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;

            default:
                ShowToastCoroutine coroutine1 = (ShowToastCoroutine) create(p, m);
                Unit unit1 = Unit.INSTANCE;
                coroutine1.invokeSuspend(unit1);
                return unit1;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {

            case 0:
                Callback action = this.onFinished;
                return new ShowToastCoroutine(this.context, message, action, continuation, 0);
            default:
                Callback action1 = this.onFinished;
                return new ShowToastCoroutine(this.context, message, action1, continuation, 1);
        }
    }

    /**
     * Fields are read into locals first, so each branch works on the same context, message and
     * callback.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Callback action = this.onFinished;
        String message = this.message;
        Context context = this.context;

        switch (variant) {

            case 0:
                Result2.W(obj);
                Toast.makeText(context, message, 1).show();
                // The callback runs as soon as show() returns, which is while the toast is still
                // queued or visible, not after it has gone away.
                action.invoke();
                return unit;
            default:
                Result2.W(obj);
                Toast.makeText(context, message, 0).show();
                action.invoke();
                return unit;
        }
    }
}
