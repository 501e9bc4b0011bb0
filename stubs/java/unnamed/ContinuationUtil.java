// Stand-in for Kotlin's Continuation.intercepted() (kotlin.coroutines.intrinsics) and other
// continuation helpers that the first commit calls under the name ContinuationUtil; also the
// import button's icon that the first commit reads from it.
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation helpers. */
public final class ContinuationUtil {
    private ContinuationUtil() {
    }

    /** The continuation as its context's dispatcher resumes it. */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    private static FontSpec uploadFile;

    /** The import button's icon (the material icon Filled.UploadFile). */
    public static FontSpec icon() {
        if (uploadFile == null) uploadFile = MaterialIcons.build("Filled.UploadFile",
                "M14,2H6C4.9,2 4.01,2.9 4.01,4L4,20c0,1.1 0.89,2 1.99,2H18c1.1,0 2,-0.9 2,-2V8L14,2zM18,20H6V4h7v5h5V20zM8,15.01l1.41,1.41L11,14.84V19h2v-4.16l1.59,1.59L16,15.01 12.01,11z");
        return uploadFile;
    }
}
