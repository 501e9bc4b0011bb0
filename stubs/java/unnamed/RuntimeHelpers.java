package unnamed;

/* Stand-in for Kotlin's Result.throwOnFailure under the name RuntimeHelpers (Result2 holds it). */

/** Result helpers under the name RuntimeHelpers. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Throws the failure's exception if value is a failed Result. */
    public static void throwOnFailure(Object value) {
        Result2.throwOnFailure(value);
    }

    /** The context's Job; fails when the context has none. */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Ends the text field's input session held by holder. */
    public static void endInputSession(EditorStateHolder holder) {
        holder.endInputSession();
    }
}
