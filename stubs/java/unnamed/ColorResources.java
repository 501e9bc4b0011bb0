package unnamed;

import android.content.Context;

/** Stand-in: a holder the first commit reads UI toolkit helpers from (colorResource...). */
public final class ColorResources {
    /** An empty stack trace (a cancellation without one). */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private ColorResources() {
    }

    /** mutableStateOf(value). */
    public static <T> SnapshotState stateOf(T value) {
        return SnapshotState.mutableStateOf(value);
    }

    /** colorResource(id) read from a context: the packed colour of a colour resource. */
    public static long resolve(Context context, int id) {
        return PackedColor.color(context.getColor(id));
    }

    /** currentValueOf(local) at a modifier node: the stand-in's nodes are not attached to a composition, so the local's default. */
    public static Object readLocal(LocalValueReader node, CompositionLocal local) {
        return local.defaultValue();
    }
}
