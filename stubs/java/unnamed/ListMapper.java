package unnamed;

import java.util.List;

/*
 * Stand-in for two one-argument lambdas of the UI toolkit under the first commit's name
 * ListMapper, chosen by kind: 0 is a frame awaiter's cancellation handler (disposes the
 * registration handle it holds), 1 is items(list)'s content type for an index (the default: null).
 */

/** A one-argument function chosen by kind. */
public final class ListMapper implements FunctionObject {
    public final int kind;
    public final Object target;

    public ListMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            ((kotlinx.coroutines.DisposableHandle) target).dispose();
            return kotlin.Unit.INSTANCE;
        }
        ((List) target).get((Integer) arg);
        return null;
    }
}
