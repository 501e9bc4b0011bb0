package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Variant 0 shows a long toast and any other variant a short one. Both then call onFinished, which
 * must be non-null.
 */
public final class ShowToastCoroutine extends ContinuationImpl2 implements ComposableFunction {
    public final int variant;

    public final Context context;
    public final String message;
    public final Action onFinished;

    public ShowToastCoroutine(Context context, String message, Action onFinished, Continuation completion, int variant) {
        this.variant = variant;
        this.context = context;
        this.message = message;
        this.onFinished = onFinished;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int  variant = this.variant;
        CoroutineScope m = (CoroutineScope)p1;
        Continuation p= (Continuation)p2;

        switch (variant) {
            case 0:
                // Builds a fresh copy bound to the continuation and runs it at once, returning
                // Unit without suspending.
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
                Action action = this.onFinished;
                return new ShowToastCoroutine(this.context, message, action, continuation, 0);
            default:
                Action action1 = this.onFinished;
                // Any non-zero variant produces a copy with variant 1.
                return new ShowToastCoroutine(this.context, message, action1, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Action action = this.onFinished;
        String message = this.message;
        Context context = this.context;

        switch (variant) {

            case 0:
                Result2.W(obj);
                // show() returns while the toast is still on screen, so onFinished runs before it
                // disappears.
                Toast.makeText(context, message, 1).show();
                action.a();
                return unit;
            default:
                Result2.W(obj);
                Toast.makeText(context, message, 0).show();
                action.a();
                return unit;
        }
    }
}
